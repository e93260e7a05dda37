package keygen;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

import m7.l_2;

import r7.d_2;

public final class UriKeyFactory implements KeyFactory<Uri> {

    @Override
    public final String create(Uri data, l_2 context) {
        // Only android.resource URIs get the night-mode suffix, so day and night versions of a
        // resource are keyed apart.
        if (Intrinsics.areEqual(data.getScheme(), "android.resource")) {
            String uriString = String.valueOf(data);
            Configuration configuration = context.a.getResources().getConfiguration();
            Bitmap.Config[] configs = d_2.a;
            // Resource URIs are keyed together with the current night-mode bits.
            int config = configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK;
            // Example: a night-mode mask of 0x20 yields the key "<uri>-32"; other URIs use their
            // plain string.
            return uriString + "-" + config;
        }
        return data.toString();
    }
}
