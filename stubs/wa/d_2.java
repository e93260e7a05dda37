// Google Mobile Ads' AdLoader under its R8 name: a_2 = AdLoader.Builder as the inlined forNativeAd / withNativeAdOptions
// reach it (b = its internal builder).
package wa;

import android.content.Context;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.nativead.NativeAdOptions;

public final class d_2 {
    private d_2() {
    }

    public static class a_2 extends AdLoader.Builder {
        /** The SDK's internal builder the inlined forNativeAd / withNativeAdOptions talk to. */
        public final Internal b = new Internal();

        public a_2(Context context, String adUnitId) {
            super(context, adUnitId);
        }

        public final class Internal {
            /** forNativeAd, inlined: the listener comes wrapped in ec.t10. */
            public void i2(ec.t10 wrapper) {
                forNativeAd(wrapper.a);
            }

            /** withNativeAdOptions, inlined: the options come as the parcel ec.as. */
            public void V0(ec.as options) {
                withNativeAdOptions(new NativeAdOptions.Builder().build());
            }
        }
    }
}
