/*
 * Logs each finished media scan as two lines through AppLog: the scanned file path, then the uri
 * the scanner assigned.
 */
package app.media2;

import android.media.MediaScannerConnection;
import android.net.Uri;
import logging.AppLog;

public final class LoggingScanListener implements MediaScannerConnection.OnScanCompletedListener {
    @Override
    public final void onScanCompleted(String path, Uri uri) {
        AppLog.INSTANCE.log("Scanned " + path + ":");
        AppLog.INSTANCE.log("-> uri=" + uri);
    }
}
