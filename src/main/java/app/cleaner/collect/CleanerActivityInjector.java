package app.cleaner.collect;

import com.example.whatsapptool.presentation.cleaner.CleanerActivity;

import contextaware.ContextAvailableListener;

/**
 * Runs injection the first time a context becomes available. The injected flag turns every later
 * callback into a no-op.
 */
public final class CleanerActivityInjector implements ContextAvailableListener {
    public final CleanerBaseActivity activity;

    public CleanerActivityInjector(CleanerBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable() {
        CleanerBaseActivity baseActivity = this.activity;
        boolean alreadyInjected = baseActivity.injected;
        if (!alreadyInjected) {
            // The flag is set before inject() runs, so a nested callback cannot inject a second
            // time.
            baseActivity.injected = true;
            CleanerEntryPoint entryPoint = (CleanerEntryPoint) baseActivity.generatedComponent();
            // Injection only applies to the concrete cleaner activity.
            CleanerActivity cleanerActivity = (CleanerActivity) baseActivity;
            entryPoint.inject();
        }

    }
}
