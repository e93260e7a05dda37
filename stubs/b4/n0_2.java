// media3's Player under its R8 name (the same type as player.VideoPlayer): c = pause, f = play, I = setMediaItem,
// t = addMediaItem (items as b4.a0_2). A player the code holds under this type implements it (Of: a ForwardingPlayer
// around a library player).
package b4;

import androidx.media3.common.ForwardingPlayer;
import androidx.media3.common.Player;

public interface n0_2 extends player.VideoPlayer {
    default void c() {
        pause();
    }

    default void f() {
        play();
    }

    default void I(a0_2 item) {
        setMediaItem(item.real);
    }

    default void t(a0_2 item) {
        addMediaItem(item.real);
    }

    /** The player as this type: itself when it is one, else a forwarding wrapper. */
    static n0_2 of(Player player) {
        return player == null || player instanceof n0_2 ? (n0_2) player : new Of(player);
    }

    class Of extends ForwardingPlayer implements n0_2 {
        public Of(Player player) {
            super(player);
        }
    }
}
