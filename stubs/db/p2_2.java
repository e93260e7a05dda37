// Google Mobile Ads' background initialization task under its R8 name: runs MobileAdsSettingManager.c(context) on an executor.
package db;

import android.content.Context;

public final class p2_2 implements Runnable {
    public final r2_2 a;
    public final Context b;

    public p2_2(r2_2 manager, Context context) {
        this.a = manager;
        this.b = context;
    }

    @Override
    public void run() {
        synchronized (a.e) {
            a.c(b);
        }
    }
}
