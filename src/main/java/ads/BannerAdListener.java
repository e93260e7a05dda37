package ads;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import banner.BannerAdHolder;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import logging.AppLog;

public final class BannerAdListener extends AdListener {
    public final FrameLayout bannerContainer;

    public BannerAdListener(FrameLayout bannerContainer) {
        this.bannerContainer = bannerContainer;
    }

    @Override
    public final void onAdClosed() {
    }

    @Override
    public final void onAdOpened() {
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        AppLog.INSTANCE.e("onAdFailedToLoad:Banner  " + error.getCode() + ": " + error.getMessage());
        // Hides the container on failure so no empty banner slot is left.
        bannerContainer.setVisibility(View.GONE);
    }

    @Override
    public final void onAdLoaded() {
        // A refresh reports the same adView loaded again; Android throws when adding a view that
        // already has a parent, so it leaves its container first.
        if (BannerAdHolder.adView.getParent() != null) {
            ((ViewGroup) BannerAdHolder.adView.getParent()).removeView(BannerAdHolder.adView);
        }
        this.bannerContainer.addView(BannerAdHolder.adView);
        this.bannerContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onAdClicked() {
    }
}
