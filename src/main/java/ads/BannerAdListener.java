package ads;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import banner.BannerAdHolder;

import wa.k_2;

public final class BannerAdListener extends wa.c_2 {
    public final FrameLayout bannerContainer;

    public BannerAdListener(FrameLayout bannerContainer) {
        this.bannerContainer = bannerContainer;
    }

    @Override
    public final void c() {
    }

    @Override
    public final void g() {
    }

    @Override
    public final void d(k_2 error) {
        rg.a_2.a.b("onAdFailedToLoad:Banner  " + error.a + ": " + error.b);
        // Hides the container on failure so no empty banner slot is left.
        bannerContainer.setVisibility(View.GONE);
    }

    @Override
    public final void f() {
        // A refresh reports the same adView loaded again; Android throws when adding a view that
        // already has a parent, so it leaves its container first.
        if (BannerAdHolder.adView.getParent() != null) {
            ((ViewGroup) BannerAdHolder.adView.getParent()).removeView(BannerAdHolder.adView);
        }
        this.bannerContainer.addView(BannerAdHolder.adView);
        this.bannerContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public final void u0() {
    }
}
