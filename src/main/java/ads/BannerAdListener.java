package ads;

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
        bannerContainer.setVisibility(8);
    }

    @Override
    public final void f() {
        // adView must not already have a parent, because Android throws when adding a view that
        // has one.
        this.bannerContainer.addView(BannerAdHolder.adView);
        this.bannerContainer.setVisibility(0);
    }

    @Override
    public final void u0() {
    }
}
