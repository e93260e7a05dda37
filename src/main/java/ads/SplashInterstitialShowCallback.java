/*
 * Clears AdCache.splashInterstitialAd as soon as the splash interstitial is shown, not on
 * dismissal, so the cache is empty while the ad is still on screen. A failure to show only logs
 * and leaves the ad cached.
 */
package ads;

import adcache.AdCache;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import logging.AppLog;

public final class SplashInterstitialShowCallback extends FullScreenContentCallback {
    @Override
    public final void onAdDismissedFullScreenContent() {
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        AppLog.INSTANCE.e("Splash interstitial ad to show." + adError.getMessage() + adError.getCode());
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        AdCache.splashInterstitialAd = null;
    }
}
