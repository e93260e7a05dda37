package app.navigation;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.y0_2;

public abstract class HiltBaseActivity extends ComponentActivity implements xe.b_2 {
    /**
     * Volatile so a thread that sees a non-null manager outside the lock also sees it fully built.
     */
    public volatile dagger.hilt.android.internal.managers.a_2 componentManager;
    public final Object componentLock = new Object();
    /**
     * Written only by ActivityInjector and not guarded by componentLock.
     */
    public boolean injected = false;

    // Creates the component manager lazily with double-checked locking.
    @Override
    public final Object b() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.a_2(this);
                }
            }
        }
        return this.componentManager.b();
    }

    @Override
    public final y0_2.b_2 getDefaultViewModelProviderFactory() {
        return ue.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    public HiltBaseActivity() {
        // Each activity registers an injector bound to itself.
        addOnContextAvailableListener(new ActivityInjector(this));
    }
}
