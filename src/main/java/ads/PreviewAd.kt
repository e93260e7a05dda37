@file:JvmName("PreviewAdKt")

package ads

import adcache.AdCache
import androidx.lifecycle.NetworkCheck
import com.example.whatsapptool.presentation.MainActivity
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.xglabs.watools.whatstools.R
import logging.AppLog

/**
 * Called by every tap that opens a preview ([type] names the caller): when online and no preview
 * interstitial is pending, loads one; PreviewInterstitialCallback shows it on [activity] as soon
 * as it has loaded, and its show callback clears it again.
 */
fun loadPreviewInterstitial(activity: MainActivity, type: String) {
    if (AdCache.previewInterstitialAd == null && NetworkCheck.isOnline(activity)) {
        AppLog.log("Preview interstitial ad requested ($type)")
        InterstitialAd.load(
            activity,
            activity.getString(R.string.preview_admob_interstitial_id),
            AdRequest.Builder().build(),
            PreviewInterstitialCallback(activity),
        )
    }
}
