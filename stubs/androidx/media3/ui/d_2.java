// androidx.media3.ui.PlayerView under its R8 name: I = the video surface view.
package androidx.media3.ui;

import android.content.Context;
import android.view.View;

public class d_2 extends PlayerView {
    public final View I;

    public d_2(Context context) {
        super(context);
        this.I = getVideoSurfaceView();
    }
}
