package ads;

import adcache.AdCache;

import wa.k_2;

/**
 * Records the failure and drops any earlier ad, so no old main ad stays cached.
 */
public final class MainInterstitialCallback extends gb.b_2 {
    @Override
    public final void J(k_2 loadAdError) {
        rg.a_2.a.b(loadAdError.b + loadAdError.a);
        AdCache.mainAdFailed = true;
        AdCache.mainInterstitialAd = null;
    }

    @Override
    public final void L(Object obj) {
        gb.a_2 interstitialAd = (gb.a_2) obj;
        rg.a_2.a.b("Main interstitial ad was loaded.");
        AdCache.mainInterstitialAd = interstitialAd;
    }
}
