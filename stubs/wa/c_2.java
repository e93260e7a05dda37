// Google Mobile Ads' AdListener under its R8 names: c = onAdClosed, d = onAdFailedToLoad, e = onAdImpression, f = onAdLoaded, g = onAdOpened, u0 = onAdClicked.
package wa;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public abstract class c_2 extends AdListener {
    public void c() {
    }

    public void d(k_2 error) {
    }

    public void e() {
    }

    public void f() {
    }

    public void g() {
    }

    public void u0() {
    }

    @Override
    public final void onAdClosed() {
        c();
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        d(error);
    }

    @Override
    public final void onAdImpression() {
        e();
    }

    @Override
    public final void onAdLoaded() {
        f();
    }

    @Override
    public final void onAdOpened() {
        g();
    }

    @Override
    public final void onAdClicked() {
        u0();
    }
}
