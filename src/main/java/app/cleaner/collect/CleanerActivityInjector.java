/*
 * Context-available listener that triggers one-time member injection for a CleanerBaseActivity
 * through its generated component.
 */
package app.cleaner.collect;

import contextaware.ContextAvailableListener;

public final class CleanerActivityInjector implements ContextAvailableListener {
    public final CleanerBaseActivity activity;

    public CleanerActivityInjector(CleanerBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable() {
        CleanerBaseActivity baseActivity = this.activity;
        // The flag is set before inject() runs, so a second callback on the same activity skips
        // injection.
        if (!baseActivity.injected) {
            baseActivity.injected = true;
            CleanerEntryPoint entryPoint = (CleanerEntryPoint) baseActivity.generatedComponent();
            entryPoint.inject();
        }

    }
}
