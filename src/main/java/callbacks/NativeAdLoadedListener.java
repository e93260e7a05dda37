package callbacks;

import ads.NativeAdLoader;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Receives a loaded native ad and stores it where its screen reads it; the id says which holder
 * (8: the main native ad).
 */
public final class NativeAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {
    public final int id;

    public NativeAdLoadedListener(int id) {
        this.id = id;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        if (id == 8) {
            NativeAdLoader.mainNativeAd = nativeAd;
        }
    }
}
