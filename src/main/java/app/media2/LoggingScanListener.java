package app.media2;

import android.media.MediaScannerConnection;
import android.net.Uri;

/**
 * Scan callback that logs the scanned path and the uri it produced.
 */
public final class LoggingScanListener implements MediaScannerConnection.OnScanCompletedListener {
    @Override
    public final void onScanCompleted(String path, Uri uri) {
        rg.a_2.a_3 log = rg.a_2.a;
        log.a("Scanned " + path + ":");
        log.a("-> uri=" + uri);
    }
}
