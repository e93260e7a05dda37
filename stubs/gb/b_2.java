// Google Mobile Ads' interstitial.InterstitialAdLoadCallback under its R8 names: J = onAdFailedToLoad, L = onAdLoaded (the ad as Object).
package gb;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public abstract class b_2 extends InterstitialAdLoadCallback {
    public void J(wa.k_2 loadAdError) {
    }

    public void L(Object ad) {
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        J(error);
    }

    @Override
    public final void onAdLoaded(InterstitialAd ad) {
        L(ad);
    }
}
