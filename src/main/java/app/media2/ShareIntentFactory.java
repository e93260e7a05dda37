/*
 * Builds ACTION_SEND intents that share one video or image uri. On Android Q (API 29) and later
 * the uri is attached as EXTRA_STREAM unchanged; on earlier versions its path is read as a file
 * path and wrapped by FileProvider under the authority com.example.mediashare.provider.
 */
package app.media2;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import domain.ShareIntents;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class ShareIntentFactory implements ShareIntents {
    @Override
    public final Intent createVideoShareIntent(Application application, Uri uri) {
        File file;
        Intrinsics.checkNotNullParameter(application, "context");
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("video/*");
        intent.putExtra("android.intent.extra.SUBJECT", "Video");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            intent.putExtra("android.intent.extra.STREAM", uri);
        } else {
            String path = uri.getPath();
            // checkNotNull throws when the uri has no path component.
            Intrinsics.checkNotNull(path);
            file = new File(path);
            // getUriForFile throws IllegalArgumentException if no provider with this authority is
            // declared or the file lies outside its configured paths.
            intent.putExtra("android.intent.extra.STREAM", FileProvider.getUriForFile(application, "com.example.mediashare.provider", file));
        }
        return intent;
    }

    @Override
    public final Intent createImageShareIntent(Application application, Uri uri) {
        File file;
        Intrinsics.checkNotNullParameter(application, "context");
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intent intent = new Intent("android.intent.action.SEND");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            intent.putExtra("android.intent.extra.STREAM", uri);
        } else {
            String path = uri.getPath();
            Intrinsics.checkNotNull(path);
            file = new File(path);
            intent.putExtra("android.intent.extra.STREAM", FileProvider.getUriForFile(application, "com.example.mediashare.provider", file));
        }
        intent.setType("image/jpeg");
        return intent;
    }
}
