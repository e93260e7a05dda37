package ads;

import adcache.AdCache;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Records the failure and drops any earlier ad, so no old main ad stays cached.
 */
public final class MainInterstitialCallback extends InterstitialAdLoadCallback {
    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        rg.a_2.a.b(loadAdError.getMessage() + loadAdError.getCode());
        AdCache.mainAdFailed = true;
        AdCache.mainInterstitialAd = null;
    }

    @Override
    public final void onAdLoaded(InterstitialAd obj) {
        InterstitialAd interstitialAd = (InterstitialAd) obj;
        rg.a_2.a.b("Main interstitial ad was loaded.");
        AdCache.mainInterstitialAd = interstitialAd;
    }
}
