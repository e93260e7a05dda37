/*
 * Handles the preview interstitial's load and shows the ad at once. On success the ad is stored in
 * AdCache.previewInterstitialAd, shown on the activity given to the constructor, and given a
 * PreviewInterstitialShowCallback. On failure the cached ad is cleared and nothing is shown.
 */
package ads;

import adcache.AdCache;

import android.app.Activity;

import com.example.whatsapptool.presentation.MainActivity;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import logging.AppLog;

public final class PreviewInterstitialCallback extends InterstitialAdLoadCallback {
    public final Activity activity;

    public PreviewInterstitialCallback(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        AppLog.INSTANCE.e(loadAdError.getMessage() + loadAdError.getCode());
        AdCache.previewInterstitialAd = null;
    }

    @Override
    public final void onAdLoaded(InterstitialAd ad) {
        AppLog.INSTANCE.e("Preview interstitial ad was loaded.");
        AdCache.previewInterstitialAd = ad;
        // The preview ad is shown right away once it has loaded.
        Activity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "activity");
        InterstitialAd readyAd = AdCache.previewInterstitialAd;
        // The ad is read back from the shared field rather than the parameter, so the else branch
        // runs only if the field was cleared between the assignment and this read.
        if (readyAd != null) {
            readyAd.show(activity);
        } else {
            AppLog.INSTANCE.e("Preview interstitial ad wasn't ready yet.");
        }
        InterstitialAd shownAd = AdCache.previewInterstitialAd;
        if (shownAd != null) {
            // The show callback is set after show() has been called, on whatever ad the cache
            // holds at that point.
            shownAd.setFullScreenContentCallback(new PreviewInterstitialShowCallback());
        }
    }
}
