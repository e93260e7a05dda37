/*
 * Bundles the application context with a wall clock and an uptime clock in final fields;
 * BackendDependenciesFactory builds it and BackendRuntimeFactory passes it on to BackendRuntime.
 */
package backend;

import android.content.Context;

import time.Clock;

public final class BackendDependencies {
    public final Context context;

    public final Clock wallClock;

    public final Clock uptimeClock;

    public BackendDependencies(Context context, Clock wallClock, Clock uptimeClock) {
        this.context = context;
        this.wallClock = wallClock;
        this.uptimeClock = uptimeClock;
    }
}
