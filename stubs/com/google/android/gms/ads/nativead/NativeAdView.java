// Stand-in for Google Mobile Ads' nativead.NativeAdView: shows the placeholder ad ("Ad" on a solid view) and records its impression.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdStandIn;

public class NativeAdView extends FrameLayout {
    private NativeAd nativeAd;

    public NativeAdView(Context context) {
        super(context);
    }

    public void setNativeAd(NativeAd ad) {
        this.nativeAd = ad;
        removeAllViews();
        addView(AdStandIn.placeholder(getContext()));
        // The SDK records the impression once the ad is on screen, after this call returns.
        new Handler(Looper.getMainLooper()).post(ad::recordImpression);
    }

    public NativeAd getNativeAd() {
        return nativeAd;
    }

    public void destroy() {
    }
}
