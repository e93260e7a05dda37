// Stand-in for datatransport's TimeModule_UptimeClockFactory: provides the monotonic uptime clock.
package time;

import android.os.SystemClock;
import dagger.internal.Factory;

public final class UptimeClockProvider implements Factory<Clock> {
    @Override
    public Clock get() {
        return SystemClock::elapsedRealtime;
    }

    public static final class Holder {
        public static final UptimeClockProvider INSTANCE = new UptimeClockProvider();
    }
}
