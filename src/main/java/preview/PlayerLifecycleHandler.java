package preview;

import af.m_2;

import android.opengl.GLSurfaceView;
import android.view.View;

import androidx.lifecycle.o_2;

import b4.n0_2;

import androidx.compose.runtime.MutableState;

import lf.l_2;

import mf.j_2;
import mf.k_2;

/**
 * Applies the latest stored lifecycle event to the view on each update. Only ON_RESUME and
 * ON_PAUSE act; any other event leaves the view as it is.
 */
public final class PlayerLifecycleHandler extends k_2 implements l_2 {
    public final MutableState<o_2.b_2> lifecycleState;

    public PlayerLifecycleHandler(MutableState<o_2.b_2> state) {
        super(1);
        this.lifecycleState = state;
    }

    @Override
    public final Object l(Object argument) {
        androidx.media3.ui.d_2 view = (androidx.media3.ui.d_2) argument;
        j_2.e(view, "playerView");
        Object lifecycleState1 = lifecycleState.getValue();
        if (lifecycleState1 == o_2.b_2.ON_RESUME) {
            View viewRoot = view.I;
            // The GL surface is touched only when it is a GLSurfaceView.
            if (viewRoot instanceof GLSurfaceView) {
                ((GLSurfaceView) viewRoot).onResume();
            }
            n0_2 player = view.getPlayer();
            // Skipped when the view has no player attached.
            if (player != null) {
                player.f();
            }
        } else if (lifecycleState1 == o_2.b_2.ON_PAUSE) {
            View viewPause = view.I;
            if (viewPause instanceof GLSurfaceView) {
                ((GLSurfaceView) viewPause).onPause();
            }
            n0_2 player2 = view.getPlayer();
            if (player2 != null) {
                player2.c();
            }
        }
        return m_2.a;
    }
}
