// Stand-in for Google Mobile Ads' AdLoader and its Builder: a native load fills with the placeholder ad (or fails when a test says so).
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

import java.util.ArrayList;
import java.util.List;

public class AdLoader {
    private final Context context;
    private final String adUnitId;
    private final List<NativeAd.OnNativeAdLoadedListener> nativeAdListeners;
    private final AdListener adListener;
    private boolean loading;

    protected AdLoader(Builder builder) {
        this.context = builder.context;
        this.adUnitId = builder.adUnitId;
        this.nativeAdListeners = new ArrayList<>(builder.nativeAdListeners);
        this.adListener = builder.adListener;
    }

    /**
     * Unlike the SDK, no request is sent and the request and ad unit are ignored: on the main
     * thread each native listener gets a placeholder ad, or, while failLoads is set, the ad
     * listener hears no fill.
     */
    public void loadAd(AdRequest request) {
        loading = true;
        AdStandIn.post(() -> {
            loading = false;
            if (AdStandIn.failLoads) {
                if (adListener != null) {
                    adListener.onAdFailedToLoad(AdStandIn.noFill());
                }
                return;
            }
            NativeAd ad = new NativeAd(adListener) {
            };
            for (NativeAd.OnNativeAdLoadedListener listener : nativeAdListeners) {
                listener.onNativeAdLoaded(ad);
            }
            if (adListener != null) {
                adListener.onAdLoaded();
            }
        });
    }

    public boolean isLoading() {
        return loading;
    }

    public static class Builder {
        final Context context;
        final String adUnitId;
        final List<NativeAd.OnNativeAdLoadedListener> nativeAdListeners = new ArrayList<>();
        AdListener adListener;

        public Builder(Context context, String adUnitId) {
            this.context = context;
            this.adUnitId = adUnitId;
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            nativeAdListeners.add(listener);
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            this.adListener = listener;
            return this;
        }

        /**
         * The options are dropped, whereas the SDK applies them to the loaded ad.
         */
        public Builder withNativeAdOptions(NativeAdOptions options) {
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
