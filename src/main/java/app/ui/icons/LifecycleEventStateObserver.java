package app.ui.icons;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Stores each lifecycle event in the screen's state, overwriting the previous one, so the player's
 * update callback reads the latest (as preview.LifecycleDelegateObserver does for the cleaner's
 * preview, here with the library's Lifecycle.Event that PlayerViewUpdate switches on).
 */
public final class LifecycleEventStateObserver implements LifecycleEventObserver {
    public final MutableState<Lifecycle.Event> lifecycleState;

    public LifecycleEventStateObserver(MutableState<Lifecycle.Event> state) {
        this.lifecycleState = state;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        lifecycleState.setValue(event);
    }
}
