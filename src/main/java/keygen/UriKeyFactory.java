/*
 * Builds the string key for a Uri: its string form, with the night-mode bits appended for
 * android.resource URIs.
 */
package keygen;

import android.content.res.Configuration;
import android.net.Uri;

import coil.request.Options;

import kotlin.jvm.internal.Intrinsics;

public final class UriKeyFactory implements KeyFactory<Uri> {

    @Override
    public final String create(Uri data, Options options) {
        // areEqual also accepts a null scheme, which falls through to the plain toString key.
        if (Intrinsics.areEqual(data.getScheme(), "android.resource")) {
            String uriString = String.valueOf(data);
            Configuration configuration = options.getContext().getResources().getConfiguration();
            // Resource URIs are keyed together with the current night-mode bits.
            int config = configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK;
            // In night mode the mask leaves 32 (UI_MODE_NIGHT_YES), so the key ends in -32; day
            // mode leaves 16 and gives -16.
            return uriString + "-" + config;
        }
        return data.toString();
    }
}
