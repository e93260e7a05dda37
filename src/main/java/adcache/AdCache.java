package adcache;

import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * The loaded full-screen ads, kept until they are shown. The load and show callbacks in ads/ fill
 * and clear these fields.
 */
public final class AdCache {
    public static InterstitialAd splashInterstitialAd;
    public static InterstitialAd mainInterstitialAd;
    public static InterstitialAd previewInterstitialAd;
    /** Set when the last main interstitial load failed. */
    public static boolean mainAdFailed;

    private AdCache() {
    }
}
