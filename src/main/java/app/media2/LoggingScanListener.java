package app.media2;

import android.media.MediaScannerConnection;
import android.net.Uri;
import logging.AppLog;

/**
 * Scan callback that logs the scanned path and the uri it produced.
 */
public final class LoggingScanListener implements MediaScannerConnection.OnScanCompletedListener {
    @Override
    public final void onScanCompleted(String path, Uri uri) {
        AppLog log = AppLog.INSTANCE;
        log.log("Scanned " + path + ":");
        log.log("-> uri=" + uri);
    }
}
