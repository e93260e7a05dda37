// Stand-in for Google Mobile Ads' MobileAds.initialize: the same steps the app's inlined copy takes, through the settings manager db.r2_2.
package com.google.android.gms.ads;

import android.content.Context;

import db.q2_2;
import db.r2_2;

public final class MobileAds {
    private MobileAds() {
    }

    public static void initialize(Context context) {
        r2_2 manager = r2_2.a();
        synchronized (manager.a) {
            if (manager.c || manager.d) {
                return;
            }
            manager.c = true;
        }
        synchronized (manager.e) {
            manager.d(context);
            manager.f.B1(new q2_2(manager));
            manager.f.P1(new ec.bz());
            manager.c(context);
        }
    }
}
