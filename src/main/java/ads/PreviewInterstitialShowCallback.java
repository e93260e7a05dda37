/*
 * Tracks the preview interstitial once it is shown. Dismissal and a failure to show both clear
 * AdCache.previewInterstitialAd, so neither leaves the ad cached. The shown event only logs. Every
 * event here is logged at error level.
 */
package ads;

import adcache.AdCache;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import logging.AppLog;

public final class PreviewInterstitialShowCallback extends FullScreenContentCallback {
    @Override
    public final void onAdDismissedFullScreenContent() {
        AppLog.INSTANCE.e("Preview interstitial ad was dismissed.");
        AdCache.previewInterstitialAd = null;
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        AppLog.INSTANCE.e("Preview interstitial ad failed to show." + adError.getMessage() + adError.getCode());
        AdCache.previewInterstitialAd = null;
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        AppLog.INSTANCE.e("Preview interstitial ad showed fullscreen content.");
    }
}
