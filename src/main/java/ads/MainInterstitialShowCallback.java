package ads;

import adcache.AdCache;

public final class MainInterstitialShowCallback extends a4.a_2 {
    @Override
    public final void I() {
        AdCache.mainInterstitialAd = null;
    }

    /**
     * A show error is only logged, and the cached main ad is left in place.
     */
    @Override
    public final void K(wa.a_2 adError) {
        rg.a_2.a.b("Main interstitial ad to show." + adError.b + adError.a);
    }

    @Override
    public final void M() {
    }
}
