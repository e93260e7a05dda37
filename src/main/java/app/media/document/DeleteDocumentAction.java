/*
 * Zero-argument click callback for deleting the selected document: it sends ClearSelection to the
 * MediaViewModel, then reads getDocumentsState().uri and, only when that uri is non-null, sends
 * SharedEvent.DeleteFile with it to the SharedViewModel.
 */
package app.media.document;

import android.net.Uri;

import app.common.jobs.SharedEvent;
import app.media.screen.MediaScreenEvent;
import com.example.whatsapptool.presentation.common.SharedViewModel;
import com.example.whatsapptool.presentation.main.media.MediaViewModel;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class DeleteDocumentAction extends Lambda implements lf.a_2 {
    public final MediaViewModel $mediaViewModel;
    public final SharedViewModel $sharedViewModel;

    public DeleteDocumentAction(MediaViewModel mediaViewModel, SharedViewModel sharedViewModel) {
        super(0);
        this.$mediaViewModel = mediaViewModel;
        this.$sharedViewModel = sharedViewModel;
    }

    @Override
    public final Object A() {
        this.$mediaViewModel.onEvent(MediaScreenEvent.ClearSelection.INSTANCE);

        // The uri is read after ClearSelection is sent, so the file deleted is whatever uri that
        // event leaves in the state; ShareDocumentAction does the reverse, reading first and
        // clearing last.
        Uri uri = this.$mediaViewModel.getDocumentsState().uri;

        if (uri != null) {
            this.$sharedViewModel.handleEvent(new SharedEvent.DeleteFile(uri));
        }
        return Unit.INSTANCE;
    }
}
