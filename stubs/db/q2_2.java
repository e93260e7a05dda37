// Google Mobile Ads' initialization listener of the MobileAdsSettingManager under its R8 name: a() marks initialization done.
package db;

public final class q2_2 {
    public final r2_2 a;

    public q2_2(r2_2 manager) {
        this.a = manager;
    }

    public void a() {
        synchronized (a.a) {
            a.c = false;
            a.d = true;
        }
    }
}
