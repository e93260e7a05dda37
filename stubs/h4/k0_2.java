// media3's ExoPlayerImpl under its R8 name (package-private in the library): the ExoPlayer its Builder builds, as a Player.
package h4;

import androidx.media3.common.ForwardingPlayer;

public final class k0_2 extends ForwardingPlayer implements b4.n0_2 {
    public k0_2(t_2 builder) {
        super(builder.builder.build());
    }
}
