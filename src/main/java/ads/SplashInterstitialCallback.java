package ads;

import adcache.AdCache;

import kotlin.Unit;

import splash.SplashAdFailedAction;
import splash.SplashAdLoadedAction;

import wa.k_2;

public final class SplashInterstitialCallback extends gb.b_2 {
    public final lf.a_2<Unit> onFailedAction;
    public final lf.a_2<Unit> onLoadedAction;

    public SplashInterstitialCallback(SplashAdFailedAction failedAction, SplashAdLoadedAction loadedAction) {
        this.onFailedAction = failedAction;
        this.onLoadedAction = loadedAction;
    }

    @Override
    public final void J(k_2 loadAdError) {
        rg.a_2.a.b(loadAdError.b + loadAdError.a);
        // The failed action runs before the cache is cleared, so it still sees any earlier splash
        // ad.
        this.onFailedAction.A();
        AdCache.splashInterstitialAd = null;
    }

    @Override
    public final void L(Object obj) {
        gb.a_2 ad = (gb.a_2) obj;
        rg.a_2.a.b("Splash interstitial ad was loaded.");
        // This runs before the new ad is stored, so the action still reads the previous cached
        // value.
        this.onLoadedAction.A();
        AdCache.splashInterstitialAd = ad;
    }
}
