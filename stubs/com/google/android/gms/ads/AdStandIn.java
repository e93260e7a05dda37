// Stand-in for the Google Mobile Ads SDK (no network, no real SDK): the switch tests use to make loads fail, and the plain placeholder ad view.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

public final class AdStandIn {
    /** Set only by tests: every load then reports "no fill" through the code's failure callbacks. */
    public static volatile boolean failLoads = false;

    public static final int ERROR_CODE_NO_FILL = 3;
    public static final String DOMAIN = "com.google.android.gms.ads";

    private AdStandIn() {
    }

    /** The SDK reports loads and shows on the main thread after the call returns; so does the stand-in. */
    public static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    public static LoadAdError noFill() {
        return new LoadAdError(ERROR_CODE_NO_FILL, "No fill.", DOMAIN);
    }

    /** The placeholder ad: the word "Ad" on a solid background. */
    public static View placeholder(Context context) {
        TextView view = new TextView(context);
        view.setText("Ad");
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(Color.rgb(0x1E, 0x88, 0xE5));
        view.setGravity(Gravity.CENTER);
        view.setTextSize(16f);
        view.setMinHeight((int) (50 * context.getResources().getDisplayMetrics().density));
        view.setContentDescription("Ad");
        return view;
    }
}
