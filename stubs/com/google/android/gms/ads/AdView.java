// Stand-in for Google Mobile Ads' AdView (a banner): a load fills it with the placeholder ad ("Ad" on a solid view) or fails when a test says so.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    private String adUnitId;
    private AdSize adSize;
    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public AdSize getAdSize() {
        return adSize;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public AdListener getAdListener() {
        return adListener;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * The SDK throws when size or ad unit is unset; this stub loads regardless and reports loaded,
     * then impression.
     */
    public void loadAd(AdRequest request) {
        AdStandIn.post(() -> {
            AdListener listener = adListener;
            if (AdStandIn.failLoads) {
                if (listener != null) {
                    listener.onAdFailedToLoad(AdStandIn.noFill());
                }
                return;
            }
            removeAllViews();
            addView(AdStandIn.placeholder(getContext()));
            if (listener != null) {
                listener.onAdLoaded();
                listener.onAdImpression();
            }
        });
    }

    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
    }
}
