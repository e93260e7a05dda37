package ads;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class PermissionNativeAdListener extends AdListener {
    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        NativeAdLoader.permissionNativeAd = null;
        rg.a_2.a.b("Failed: " + error.getCode() + " | " + error.getMessage());
    }

    /**
     * Both a failure and an impression clear permissionNativeAd. A load only logs and never sets
     * it.
     */
    @Override
    public final void onAdImpression() {
        NativeAdLoader.permissionNativeAd = null;
        rg.a_2.a.a("Permission Native Advance Impression Registered");
    }

    @Override
    public final void onAdLoaded() {
        rg.a_2.a.a("Permission Native Advance Loaded");
    }
}
