/*
 * Receives the load result for the main interstitial and records it in the shared AdCache fields.
 * On success the loaded ad goes into mainInterstitialAd; on failure that field is cleared and
 * mainAdFailed is set.
 */
package ads;

import adcache.AdCache;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import logging.AppLog;

public final class MainInterstitialCallback extends InterstitialAdLoadCallback {
    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        AppLog.INSTANCE.e(loadAdError.getMessage() + loadAdError.getCode());
        AdCache.mainAdFailed = true;
        AdCache.mainInterstitialAd = null;
    }

    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        AppLog.INSTANCE.e("Main interstitial ad was loaded.");
        // Any ad cached before is replaced by this one; mainAdFailed is left as it is.
        AdCache.mainInterstitialAd = interstitialAd;
    }
}
