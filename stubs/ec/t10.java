// Google Mobile Ads' internal wrapper of a NativeAd.OnNativeAdLoadedListener (what the inlined forNativeAd hands the internal builder).
package ec;

import com.google.android.gms.ads.nativead.NativeAd;

public final class t10 {
    public final NativeAd.OnNativeAdLoadedListener a;

    public t10(NativeAd.OnNativeAdLoadedListener listener) {
        this.a = listener;
    }
}
