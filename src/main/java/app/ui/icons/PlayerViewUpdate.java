/*
 * Update block that AndroidView runs with the PlayerView. Each call reads the shared
 * lifecycleEvent state, and only ON_PAUSE and ON_RESUME act on the view.
 */
package app.ui.icons;

import android.opengl.GLSurfaceView;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.media3.ui.PlayerView;

import androidx.media3.common.Player;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import lf.l_2;

public final class PlayerViewUpdate extends Lambda implements l_2 {
    public final MutableState<Lifecycle.Event> $lifecycleEvent;

    // Pauses or resumes the surface and the player to follow the last lifecycle event.
    @Override
    public final Object l(Object receiver) {
        PlayerView playerView = (PlayerView) receiver;
        Lifecycle.Event value = $lifecycleEvent.getValue();
        // Switching on an enum throws NullPointerException if the state holds null, so
        // PreviewScreen seeds it with ON_CREATE.
        switch (value) {
            case ON_PAUSE: {
                View view = playerView.getVideoSurfaceView();
                // Only a GLSurfaceView gets onPause, and any other surface view, or none, is left
                // as it is.
                if (view instanceof GLSurfaceView) {
                    ((GLSurfaceView) view).onPause();
                }
                Player player = playerView.getPlayer();
                // The view may have no player attached, and then only the surface step runs.
                if (player != null) {
                    player.pause();
                }
                break;
            }
            case ON_RESUME: {
                View view = playerView.getVideoSurfaceView();
                if (view instanceof GLSurfaceView) {
                    ((GLSurfaceView) view).onResume();
                }
                Player player = playerView.getPlayer();
                if (player != null) {
                    player.play();
                }
                break;
            }
            // ON_CREATE (the seed value), ON_START, ON_STOP and every other event leave both
            // surface and player untouched.
            default:
                break;
        }
        return Unit.INSTANCE;
    }

    public PlayerViewUpdate(MutableState<Lifecycle.Event> lifecycleEvent) {
        super(1);
        this.$lifecycleEvent = lifecycleEvent;
    }
}
