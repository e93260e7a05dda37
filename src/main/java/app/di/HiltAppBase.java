/*
 * Application base that builds the app-wide singleton component on demand through Hilt's component
 * manager. App injection runs once, before the platform onCreate.
 */
package app.di;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltAppBase extends Application implements GeneratedComponentManager<Object> {

    /**
     * The supplier builds the singleton component around this application when the manager asks
     * for it.
     */
    public final ApplicationComponentManager componentManager =
            new ApplicationComponentManager(
                    new ComponentSupplier() {
                        @Override
                        public Object get() {
                            return new SingletonComponentImpl(new ApplicationContextModule(HiltAppBase.this));
                        }
                    });
    public boolean injected = false;

    @Override // GeneratedComponentManager
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    @Override // android.app.Application
    public void onCreate() {
        // The flag is set before injectApp runs, so a second onCreate call, or one after a failed
        // injection, does not inject again.
        if (!injected) {
            injected = true;
            ((ApplicationInjector) generatedComponent()).injectApp();
        }
        super.onCreate();
    }

}
