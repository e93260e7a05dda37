@file:JvmName("MainInterstitialKt")

package util

import adcache.AdCache
import ads.MainInterstitialCallback
import ads.MainInterstitialShowCallback
import androidx.lifecycle.NetworkCheck
import com.example.whatsapptool.presentation.MainActivity
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.xglabs.watools.whatstools.R
import logging.AppLog

/**
 * Called on every bottom-bar tap ([tab] names the caller): shows the main interstitial when one is
 * loaded (its show callback clears it on dismissal), else loads one for a later tap, so at most
 * every other tap shows an ad.
 */
fun showOrLoadMainInterstitial(activity: MainActivity, tab: String) {
    val ad = AdCache.mainInterstitialAd
    if (ad != null) {
        AppLog.log("Main interstitial ad shown ($tab)")
        ad.fullScreenContentCallback = MainInterstitialShowCallback()
        ad.show(activity)
    } else if (NetworkCheck.isOnline(activity)) {
        AdCache.mainAdFailed = false
        InterstitialAd.load(
            activity,
            activity.getString(R.string.main_admob_interstitial_id),
            AdRequest.Builder().build(),
            MainInterstitialCallback(),
        )
    }
}
