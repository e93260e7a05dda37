package app.media2;

import android.media.MediaScannerConnection;
import android.net.Uri;

/**
 * Scan-completion callback that ignores its result; used where scanFile needs a listener.
 */
public final class NoOpScanListener implements MediaScannerConnection.OnScanCompletedListener {
    @Override
    public final void onScanCompleted(String path, Uri uri) {
    }
}
