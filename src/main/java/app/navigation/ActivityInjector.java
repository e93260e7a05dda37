/*
 * Listener the activity registers for context availability; the first time it fires, it marks the
 * activity injected and asks the activity's lazily built component to perform main-activity
 * injection.
 */
package app.navigation;

import com.example.whatsapptool.presentation.MainActivity;

import contextaware.ContextAvailableListener;

public final class ActivityInjector implements ContextAvailableListener {
    public final HiltBaseActivity activity;

    // Injects the activity's members only once.
    @Override
    public final void onContextAvailable() {
        HiltBaseActivity hiltBaseActivity = this.activity;
        // The flag is set before injecting, so any later callback skips the work.
        if (!hiltBaseActivity.injected) {
            hiltBaseActivity.injected = true;
            MainActivityComponent component = (MainActivityComponent) hiltBaseActivity.generatedComponent();
            MainActivity mainActivity = (MainActivity) hiltBaseActivity;
            component.injectMainActivity();
        }
    }

    public ActivityInjector(HiltBaseActivity hiltBaseActivity) {
        this.activity = hiltBaseActivity;
    }
}
