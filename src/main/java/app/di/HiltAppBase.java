package app.di;

import android.app.Application;

public abstract class HiltAppBase extends Application implements xe.b_2 {

    public final dagger.hilt.android.internal.managers.d_2 componentManager =
            new dagger.hilt.android.internal.managers.d_2(
                    new dagger.hilt.android.internal.managers.e_2() {
                        @Override
                        public Object get() {
                            return new SingletonComponentImpl(new ec.qp(HiltAppBase.this));
                        }
                    });
    public boolean injected = false;

    @Override // xe.b_2
    public final Object b() {
        // onCreate() casts this result to ApplicationInjector, so the component must implement it.
        return componentManager.b();
    }

    @Override // android.app.Application
    public void onCreate() {
        // The flag makes the injection call run only once, and it runs before super.onCreate().
        if (!injected) {
            injected = true;
            ((ApplicationInjector) b()).injectApp();
        }
        super.onCreate();
    }

}
