package ads;

import adcache.AdCache;

public final class PreviewInterstitialShowCallback extends a4.a_2 {
    @Override
    public final void I() {
        rg.a_2.a.b("Preview interstitial ad was dismissed.");
        AdCache.previewInterstitialAd = null;
    }

    /**
     * Both dismissal and a show failure clear the cache, so a preview ad is never reused after
     * either.
     */
    @Override
    public final void K(wa.a_2 adError) {
        rg.a_2.a.b("Preview interstitial ad failed to show." + adError.b + adError.a);
        AdCache.previewInterstitialAd = null;
    }

    @Override
    public final void M() {
        rg.a_2.a.b("Preview interstitial ad showed fullscreen content.");
    }
}
