// media3's ExoPlayer.Builder under its R8 name: t = buildCalled (checked and set by the caller before h4.k0_2 builds).
package h4;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

public final class t_2 {
    public final ExoPlayer.Builder builder;
    public boolean t;

    public t_2(Context context) {
        this.builder = new ExoPlayer.Builder(context);
    }
}
