// Google Mobile Ads' flag registry under its R8 name: b(ctx) = load the flags, p8 = the "initialize on a background thread" flag.
package ec;

import android.content.Context;

public final class rp {
    public static final Object p8 = "gads:init:init_on_bg_thread";

    private rp() {
    }

    public static void b(Context context) {
    }
}
