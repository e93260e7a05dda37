// Google Mobile Ads' MobileAdsSettingManager under its R8 name (stand-in, no SDK): a = lock, c = initializing, d = initialized, e = settings lock, f = the settings binder, d(ctx) = connect, c(ctx) = initialize on the calling thread.
package db;

import android.content.Context;

public final class r2_2 {
    private static r2_2 instance;

    public final Object a = new Object();
    public boolean c;
    public boolean d;
    public final Object e = new Object();
    public Binder f;

    private r2_2() {
    }

    public static synchronized r2_2 a() {
        if (instance == null) {
            instance = new r2_2();
        }
        return instance;
    }

    /** Connects to the settings binder (the stand-in keeps it in process). */
    public void d(Context context) {
        if (f == null) {
            f = new Binder();
        }
    }

    /** Initializes on the calling thread: the registered listener hears completion. */
    public void c(Context context) {
        d(context);
        f.initialize();
    }

    public static final class Binder {
        private q2_2 listener;
        private ec.bz adapterCreator;

        /** Registers the initialization listener. */
        public void B1(q2_2 listener) {
            this.listener = listener;
        }

        /** Sets the mediation adapter creator (the stand-in has no adapters). */
        public void P1(ec.bz adapterCreator) {
            this.adapterCreator = adapterCreator;
        }

        void initialize() {
            if (listener != null) {
                listener.a();
            }
        }
    }
}
