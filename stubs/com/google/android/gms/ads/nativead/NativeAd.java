// Stand-in for Google Mobile Ads' nativead.NativeAd: a placeholder ad whose headline is "Ad".
package com.google.android.gms.ads.nativead;

import com.google.android.gms.ads.AdListener;

public abstract class NativeAd {
    private final AdListener listener;
    private boolean impressionRecorded;

    protected NativeAd(AdListener listener) {
        this.listener = listener;
    }

    public String getHeadline() {
        return "Ad";
    }

    public String getBody() {
        return null;
    }

    public String getCallToAction() {
        return null;
    }

    public void destroy() {
    }

    /** A shown ad reports one impression to the listener its loader was built with. */
    void recordImpression() {
        if (!impressionRecorded) {
            impressionRecorded = true;
            if (listener != null) {
                listener.onAdImpression();
            }
        }
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
