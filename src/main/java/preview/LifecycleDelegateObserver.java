/*
 * Writes each event passed to e into the shared lifecycleState; PreviewScreen passes a new one to
 * lifecycleOwner.a().a on each effect run, and PlayerLifecycleHandler reads the value back.
 */
package preview;

import androidx.lifecycle.o_2;
import androidx.lifecycle.v_2;
import androidx.lifecycle.x_2;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.internal.Intrinsics;

public final class LifecycleDelegateObserver implements v_2 {
    public final MutableState lifecycleState;

    public LifecycleDelegateObserver(MutableState state) {
        this.lifecycleState = state;
    }

    @Override
    public final void e(x_2 owner, o_2.b_2 event) {
        Intrinsics.checkNotNullParameter(lifecycleState, "$lifecycle$delegate");
        lifecycleState.setValue(event);
    }
}
