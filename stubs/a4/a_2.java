// Google Mobile Ads' FullScreenContentCallback under its R8 names: I = onAdDismissedFullScreenContent, K = onAdFailedToShowFullScreenContent, M = onAdShowedFullScreenContent.
package a4;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public abstract class a_2 extends FullScreenContentCallback {
    public void I() {
    }

    public void K(wa.a_2 adError) {
    }

    public void M() {
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        I();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError error) {
        K(error);
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        M();
    }
}
