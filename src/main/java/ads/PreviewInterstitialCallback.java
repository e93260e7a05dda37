package ads;

import adcache.AdCache;

import android.app.Activity;

import com.example.whatsapptool.presentation.MainActivity;

import kotlin.jvm.internal.Intrinsics;

import wa.k_2;

/**
 * Holds the activity so that a newly loaded ad can be shown on it at once.
 */
public final class PreviewInterstitialCallback extends gb.b_2 {
    public final Activity activity;

    public PreviewInterstitialCallback(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void J(k_2 loadAdError) {
        rg.a_2.a.b(loadAdError.b + loadAdError.a);
        AdCache.previewInterstitialAd = null;
    }

    @Override
    public final void L(Object obj) {
        gb.a_2 ad = (gb.a_2) obj;
        rg.a_2.a_3 logSink = rg.a_2.a;
        logSink.b("Preview interstitial ad was loaded.");
        AdCache.previewInterstitialAd = ad;
        // The preview ad is shown right away once it has loaded.
        Activity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "activity");
        // This reads the ad back from AdCache. If it is null, nothing is shown and only a log line
        // is written.
        gb.a_2 readyAd = AdCache.previewInterstitialAd;
        if (readyAd != null) {
            readyAd.e(activity);
        } else {
            logSink.b("Preview interstitial ad wasn't ready yet.");
        }
        gb.a_2 shownAd = AdCache.previewInterstitialAd;
        if (shownAd != null) {
            shownAd.c(new PreviewInterstitialShowCallback());
        }
    }
}
