/*
 * Holds the owner and observer that DisposableEffectBlock passed to owner.a().a; a() hands that
 * same observer to owner.a().c.
 */
package preview;

import androidx.lifecycle.v_2;
import androidx.lifecycle.x_2;

import j0.r0_2;

public final class LifecycleEffectHandle implements r0_2 {
    public final x_2 owner;
    public final v_2 observer;

    public LifecycleEffectHandle(x_2 owner, LifecycleDelegateObserver observer) {
        this.owner = owner;
        this.observer = observer;
    }

    @Override
    public final void a() {
        owner.a().c(observer);
    }
}
