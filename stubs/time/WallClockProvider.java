// Stand-in for datatransport's TimeModule_EventClockFactory: provides the wall clock.
package time;

import dagger.internal.Factory;

public final class WallClockProvider implements Factory<Clock> {
    @Override
    public Clock get() {
        return System::currentTimeMillis;
    }

    public static final class Holder {
        public static final WallClockProvider INSTANCE = new WallClockProvider();
    }
}
