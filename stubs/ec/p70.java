// Google Mobile Ads' internal logger (zzm): b = debug, h = error with a throwable.
package ec;

import android.util.Log;

public final class p70 {
    private static final String TAG = "Ads";

    private p70() {
    }

    public static void b(String message) {
        Log.d(TAG, message);
    }

    public static void h(String message, Throwable error) {
        Log.e(TAG, message, error);
    }
}
