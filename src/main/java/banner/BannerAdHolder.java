package banner;

import com.google.android.gms.ads.AdView;

/**
 * The home banner. AdBanner creates it (as admob.adCurrentHomeAdView) and BannerAdListener adds it
 * to its container once it has loaded.
 */
public final class BannerAdHolder {
    public static AdView adView;

    private BannerAdHolder() {
    }
}
