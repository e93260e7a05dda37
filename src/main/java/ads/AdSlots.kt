package ads

import adcache.AdCache
import admob.permissionNativeAd
import android.content.Context
import android.widget.FrameLayout
import androidx.lifecycle.NetworkCheck
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeAdView
import com.xglabs.watools.whatstools.R
import logging.AppLog

/** The splash interstitial, shown by the permission screen's Continue: the same field as AdCache.splashInterstitialAd. */
var splashInterstitialAd: InterstitialAd?
    get() = AdCache.splashInterstitialAd
    set(value) {
        AdCache.splashInterstitialAd = value
    }

/**
 * Fills an ad slot with a native ad: the one already loaded for the permission screen or the main
 * one, else (when online) a new load that fills the slot when it arrives.
 */
fun loadAdIntoContainer(context: Context, container: FrameLayout) {
    val loaded = permissionNativeAd ?: NativeAdLoader.mainNativeAd
    if (loaded != null) {
        showNativeAd(context, container, loaded)
        return
    }
    if (NetworkCheck.isOnline(context)) {
        val adLoader = AdLoader.Builder(context, context.getString(R.string.main_admob_native_advanced_id))
            .forNativeAd { nativeAd -> showNativeAd(context, container, nativeAd) }
            .withAdListener(LoadedAdListener)
            .withNativeAdOptions(NativeAdOptions.Builder().build())
            .build()
        adLoader.loadAd(AdRequest.Builder().build())
    }
}

private fun showNativeAd(context: Context, container: FrameLayout, nativeAd: NativeAd) {
    val adView = NativeAdView(context)
    adView.setNativeAd(nativeAd)
    container.removeAllViews()
    container.addView(adView)
}

private object LoadedAdListener : AdListener() {
    override fun onAdFailedToLoad(error: LoadAdError) {
        AppLog.e("Failed: " + error.code + " | " + error.message)
    }
}
