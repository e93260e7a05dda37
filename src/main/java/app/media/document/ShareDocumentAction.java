/*
 * Callback that sends SharedEvent.ShareDocument with the uri from getDocumentsState() when that
 * uri is non-null, then always sends ClearSelection to the MediaViewModel.
 */
package app.media.document;

import android.net.Uri;

import app.common.jobs.SharedEvent;
import app.media.screen.MediaScreenEvent;
import com.example.whatsapptool.presentation.common.SharedViewModel;
import com.example.whatsapptool.presentation.main.media.MediaViewModel;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ShareDocumentAction extends Lambda implements lf.a_2 {
    public final MediaViewModel $mediaViewModel;
    public final SharedViewModel $sharedViewModel;

    @Override
    public final Object A() {

        Uri uri = this.$mediaViewModel.getDocumentsState().uri;
        if (uri != null) {
            this.$sharedViewModel.handleEvent(new SharedEvent.ShareDocument(uri));
        }
        // Clearing runs last, after the uri has been read, and runs even when the uri was null;
        // DeleteDocumentAction clears before reading.
        this.$mediaViewModel.onEvent(MediaScreenEvent.ClearSelection.INSTANCE);
        return Unit.INSTANCE;
    }

    public ShareDocumentAction(MediaViewModel mediaViewModel, SharedViewModel sharedViewModel) {
        super(0);
        this.$mediaViewModel = mediaViewModel;
        this.$sharedViewModel = sharedViewModel;
    }
}
