// androidx.media3.ui.PlayerView under its R8 name: I = the video surface view; getPlayer gives the player as b4.n0_2.
package androidx.media3.ui;

import android.content.Context;
import android.view.View;
import b4.n0_2;

public class d_2 extends PlayerView {
    public final View I;

    public d_2(Context context) {
        super(context);
        this.I = getVideoSurfaceView();
    }

    @Override
    public n0_2 getPlayer() {
        return n0_2.of(super.getPlayer());
    }
}
