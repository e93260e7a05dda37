// Google Mobile Ads' AdLoader under its R8 name: a = loadAd; a_2 = AdLoader.Builder (b = its internal builder, b(listener) = withAdListener, a() = build).
package wa;

import android.content.Context;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.nativead.NativeAdOptions;

public class d_2 extends AdLoader {
    public d_2(AdLoader.Builder builder) {
        super(builder);
    }

    public final void a(e_2 request) {
        loadAd(request);
    }

    public static class a_2 extends AdLoader.Builder {
        /** The SDK's internal builder the inlined forNativeAd / withNativeAdOptions talk to. */
        public final Internal b = new Internal();

        public a_2(Context context, String adUnitId) {
            super(context, adUnitId);
        }

        public final a_2 b(c_2 listener) {
            withAdListener(listener);
            return this;
        }

        public final d_2 a() {
            return (d_2) build();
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
