package app.ui.icons;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Keeps the owner and the observer registered in the effect, and removes that observer from the
 * owner's lifecycle when the effect is disposed (as preview.LifecycleEffectHandle does).
 */
public final class RemoveObserverOnDispose implements DisposableEffectResult {
    public final LifecycleOwner owner;
    public final LifecycleObserver observer;

    public RemoveObserverOnDispose(LifecycleOwner owner, LifecycleObserver observer) {
        this.owner = owner;
        this.observer = observer;
    }

    @Override
    public final void dispose() {
        owner.getLifecycle().removeObserver(observer);
    }
}
