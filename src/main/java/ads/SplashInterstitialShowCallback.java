package ads;

import adcache.AdCache;

public final class SplashInterstitialShowCallback extends a4.a_2 {
    @Override
    public final void I() {
    }

    @Override
    public final void K(wa.a_2 adError) {
        rg.a_2.a.b("Splash interstitial ad to show." + adError.b + adError.a);
    }

    /**
     * The cache is cleared once content shows, not on dismissal. A show error only logs.
     */
    @Override
    public final void M() {
        AdCache.splashInterstitialAd = null;
    }
}
