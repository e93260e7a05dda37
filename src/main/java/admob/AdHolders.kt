package admob

import ads.NativeAdLoader
import banner.BannerAdHolder
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.nativead.NativeAd

/** The permission screen's native ad: the same field as NativeAdLoader.permissionNativeAd. */
var permissionNativeAd: NativeAd?
    get() = NativeAdLoader.permissionNativeAd
    set(value) {
        NativeAdLoader.permissionNativeAd = value
    }

/** The home banner: the same field as BannerAdHolder.adView. */
var adCurrentHomeAdView: AdView?
    get() = BannerAdHolder.adView
    set(value) {
        BannerAdHolder.adView = value
    }
