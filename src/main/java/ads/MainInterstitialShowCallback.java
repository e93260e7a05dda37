/*
 * Reacts to full-screen events of the main interstitial. Dismissal clears
 * AdCache.mainInterstitialAd, so code reading the cache afterwards finds no ad. A failure to show
 * only logs, leaving the cached ad in place.
 */
package ads;

import adcache.AdCache;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import logging.AppLog;

public final class MainInterstitialShowCallback extends FullScreenContentCallback {
    @Override
    public final void onAdDismissedFullScreenContent() {
        AdCache.mainInterstitialAd = null;
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        AppLog.INSTANCE.e("Main interstitial ad to show." + adError.getMessage() + adError.getCode());
    }

    @Override
    public final void onAdShowedFullScreenContent() {
    }
}
