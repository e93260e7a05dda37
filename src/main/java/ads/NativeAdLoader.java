/*
 * Loads the main native ad through the ads SDK's AdLoader when the device is online, and runs the
 * caller's two actions on load success or failure. It attaches a loaded-ad listener, an AdListener
 * and native ad options to a builder, then builds the loader and sends a new request. After each
 * impression it clears mainNativeAd and starts another load, so loading repeats after every shown
 * ad. mainNativeAd and permissionNativeAd are static slots that other classes also write.
 */
package ads;

import android.content.Context;
import android.os.RemoteException;

import callbacks.NativeAdLoadedListener;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.xglabs.watools.whatstools.R;

import ec.as;
import ec.p70;
import ec.t10;

import kotlin.jvm.internal.Intrinsics;
import logging.AppLog;

public final class NativeAdLoader {

    public static NativeAd mainNativeAd;
    public static NativeAd permissionNativeAd;

    public static void loadNativeAd(
            Context context,
            lf.a_2 loadedNativeAdAction,
            lf.a_2 failedNativeAdAction
    ) {
        Intrinsics.checkNotNullParameter(context, "context");
        // When offline nothing is requested and neither action runs, so the caller gets no
        // callback at all.
        if (androidx.lifecycle.NetworkCheck.isOnline(context)) {
            wa.d_2.a_2 builder = new wa.d_2.a_2(context, context.getString(R.string.main_admob_native_advanced_id));

            NativeAdLoadedListener loadedListener = new NativeAdLoadedListener(8);
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                // Attaches the loaded listener through the builder; a RemoteException is caught
                // and the build continues without it.
                builder.b.i2(new t10(loadedListener));
            } catch (RemoteException e) {
                p70.h("Failed to add google native ad listener", e);
            }

            builder.withAdListener(new AdListener() {
@Override
public final void onAdFailedToLoad(LoadAdError error) {
    // The failure action runs before mainNativeAd is cleared and before the error is logged.
    failedNativeAdAction.A();
    mainNativeAd = null;
    AppLog.INSTANCE.e("Failed: " + error.getCode() + " | " + error.getMessage());
}
@Override
public final void onAdLoaded() {
    loadedNativeAdAction.A();
    AppLog.INSTANCE.log("Main Native Advance Loaded");
}
@Override
public final void onAdImpression() {
                    // The shown ad is dropped. The next load starts from inside this callback with
                    // the shared no-op actions, so the first caller's actions run only for the
                    // first load and never for later ones.
                    mainNativeAd = null;
                    AppLog.INSTANCE.log("Main NativeAdvance Impression Registered");
    // Preload the next native ad once this one has been shown.
    loadNativeAd(context, LoadedNativeAdAction.INSTANCE, FailedNativeAdAction.INSTANCE);
}
            });

            try {
                if (false) {
                    throw (RemoteException) null;
                }
                // A RemoteException while setting the options is caught, and the loader is still
                // built and the load still sent.
                builder.b.V0(new as(4, false, -1, false, 1, null, false, 0, 0, false));
            } catch (RemoteException e) {
                p70.h("Failed to specify native ad options", e);
            }
            AdLoader adLoader = builder.build();
            AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
            // The request wraps a fresh AdRequest.Builder with nothing added to it.
            wa.e_2 adRequest = new wa.e_2(adRequestBuilder);

            // Results arrive later through the listener callbacks above, not as a return value.
            adLoader.loadAd(adRequest);
        }
    }
}
