package adcache;

/**
 * The loaded full-screen ads, kept until they are shown. The load and show callbacks in ads/ fill
 * and clear these fields.
 */
public final class AdCache {
    public static gb.a_2 splashInterstitialAd;
    public static gb.a_2 mainInterstitialAd;
    public static gb.a_2 previewInterstitialAd;
    /** Set when the last main interstitial load failed. */
    public static boolean mainAdFailed;

    private AdCache() {
    }
}
