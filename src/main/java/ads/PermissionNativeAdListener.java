/*
 * Listens to the permission native ad. It clears NativeAdLoader.permissionNativeAd both when
 * loading fails and after an impression, so a failed or already-shown ad is not kept. A successful
 * load only logs.
 */
package ads;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import logging.AppLog;

public final class PermissionNativeAdListener extends AdListener {
    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        NativeAdLoader.permissionNativeAd = null;
        AppLog.INSTANCE.e("Failed: " + error.getCode() + " | " + error.getMessage());
    }

    @Override
    public final void onAdImpression() {
        NativeAdLoader.permissionNativeAd = null;
        AppLog.INSTANCE.log("Permission Native Advance Impression Registered");
    }

    @Override
    public final void onAdLoaded() {
        AppLog.INSTANCE.log("Permission Native Advance Loaded");
    }
}
