// media3's Player under its R8 name: I = setMediaItem, t = addMediaItem (items as b4.a0_2). A player the code holds
// under this type implements it.
package b4;

import androidx.media3.common.Player;

public interface n0_2 extends Player {
    default void I(a0_2 item) {
        setMediaItem(item.real);
    }

    default void t(a0_2 item) {
        addMediaItem(item.real);
    }
}
