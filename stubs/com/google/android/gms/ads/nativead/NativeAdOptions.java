// Stand-in for Google Mobile Ads' nativead.NativeAdOptions and its Builder (the stand-in reads nothing from it).
package com.google.android.gms.ads.nativead;

public final class NativeAdOptions {
    private NativeAdOptions() {
    }

    public static final class Builder {
        public NativeAdOptions build() {
            return new NativeAdOptions();
        }
    }
}
