// Google Mobile Ads' interstitial.InterstitialAd under its R8 names: e = show, c = setFullScreenContentCallback.
package gb;

import android.app.Activity;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public class a_2 extends InterstitialAd {
    public a_2(String adUnitId) {
        super(adUnitId);
    }

    public final void e(Activity activity) {
        show(activity);
    }

    public final void c(FullScreenContentCallback callback) {
        setFullScreenContentCallback(callback);
    }
}
