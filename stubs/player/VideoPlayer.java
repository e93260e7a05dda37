// media3's Player under an invented name (what PreviewViewModel plays; DI binds an ExoPlayer).
package player;

import androidx.media3.common.Player;

public interface VideoPlayer extends Player {
}
