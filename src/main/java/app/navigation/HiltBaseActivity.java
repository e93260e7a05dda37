/*
 * Base activity whose constructor registers an ActivityInjector, so injection runs when the
 * context becomes available. Its component manager is created lazily on the first request and
 * shared by later calls.
 */
package app.navigation;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.y0_2;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltBaseActivity extends ComponentActivity implements GeneratedComponentManager<Object> {
    /**
     * Volatile so that the unlocked first null check sees a manager that was fully built under the
     * lock.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * ActivityInjector reads and sets this flag to keep injection to one run.
     */
    public boolean injected = false;

    // Creates the component manager lazily with double-checked locking.
    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final y0_2.b_2 getDefaultViewModelProviderFactory() {
        return ue.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    public HiltBaseActivity() {
        // Registering in the constructor puts the listener in place before onCreate reports that
        // the context is available.
        addOnContextAvailableListener(new ActivityInjector(this));
    }
}
