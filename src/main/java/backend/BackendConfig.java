/*
 * Abstract source of a backend's application context, its name, and a wall clock and an uptime
 * clock.
 */
package backend;

import android.content.Context;

import time.Clock;

public abstract class BackendConfig {
    public abstract Context getApplicationContext();

    public abstract String getBackendName();

    public abstract Clock getWallClock();

    public abstract Clock getUptimeClock();

}
