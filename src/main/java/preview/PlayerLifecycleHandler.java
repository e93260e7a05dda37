/*
 * Update block for the player's AndroidView that applies the latest host lifecycle event in
 * lifecycleState to the player view. PreviewScreen keeps it per lifecycleState, and
 * LifecycleDelegateObserver writes the events.
 */
package preview;

import android.opengl.GLSurfaceView;
import android.view.View;

import androidx.lifecycle.o_2;

import androidx.media3.common.Player;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import lf.l_2;

public final class PlayerLifecycleHandler extends Lambda implements l_2 {
    public final MutableState<o_2.b_2> lifecycleState;

    public PlayerLifecycleHandler(MutableState<o_2.b_2> state) {
        super(1);
        this.lifecycleState = state;
    }

    @Override
    public final Object l(Object argument) {
        androidx.media3.ui.d_2 view = (androidx.media3.ui.d_2) argument;
        Intrinsics.checkNotNullParameter(view, "playerView");
        // The event is read on every call, so a handler created earlier still sees the newest
        // value; any other event, such as the starting ON_CREATE, changes nothing.
        Object event = lifecycleState.getValue();
        if (event == o_2.b_2.ON_RESUME) {
            View surfaceView = view.I;
            if (surfaceView instanceof GLSurfaceView) {
                ((GLSurfaceView) surfaceView).onResume();
            }
            Player player = view.getPlayer();
            if (player != null) {
                player.play();
            }
        } else if (event == o_2.b_2.ON_PAUSE) {
            View surfaceView = view.I;
            if (surfaceView instanceof GLSurfaceView) {
                ((GLSurfaceView) surfaceView).onPause();
            }
            Player player = view.getPlayer();
            if (player != null) {
                player.pause();
            }
        }
        return Unit.INSTANCE;
    }
}
