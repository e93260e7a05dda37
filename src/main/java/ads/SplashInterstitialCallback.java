/*
 * Reports the splash interstitial's load result to two caller-supplied actions and stores the
 * outcome in AdCache.splashInterstitialAd. On success that field holds the ad; on failure it is
 * cleared.
 */
package ads;

import adcache.AdCache;

import kotlin.Unit;

import splash.SplashAdFailedAction;
import splash.SplashAdLoadedAction;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import logging.AppLog;

public final class SplashInterstitialCallback extends InterstitialAdLoadCallback {
    public final lf.a_2<Unit> onFailedAction;
    public final lf.a_2<Unit> onLoadedAction;

    public SplashInterstitialCallback(SplashAdFailedAction failedAction, SplashAdLoadedAction loadedAction) {
        this.onFailedAction = failedAction;
        this.onLoadedAction = loadedAction;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        AppLog.INSTANCE.e(loadAdError.getMessage() + loadAdError.getCode());
        // The action runs before the cache is updated, so any code it triggers that reads
        // AdCache.splashInterstitialAd still sees the previous value, not null.
        this.onFailedAction.A();
        AdCache.splashInterstitialAd = null;
    }

    @Override
    public final void onAdLoaded(InterstitialAd ad) {
        AppLog.INSTANCE.e("Splash interstitial ad was loaded.");
        // Likewise the loaded action runs before the ad is stored, so anything it calls sees the
        // old cache value, not this ad.
        this.onLoadedAction.A();
        AdCache.splashInterstitialAd = ad;
    }
}
