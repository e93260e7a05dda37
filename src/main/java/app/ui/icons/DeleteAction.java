/*
 * Click handler for the second action button when hideDownload is true. isVideo picks one URI, and
 * a SharedEvent.DeleteFile for it goes to the shared view model. A null chosen URI sends nothing,
 * and the other URI is never used instead: isVideo true, videoUri null and imageUri set gives no
 * event.
 */
package app.ui.icons;

import android.net.Uri;

import app.common.jobs.SharedEvent;

import com.example.whatsapptool.presentation.common.SharedViewModel;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class DeleteAction extends Lambda implements lf.a_2 {
    public final boolean isVideo;
    public final Uri videoUri;
    public final Uri imageUri;
    public final SharedViewModel sharedViewModel;

    @Override
    public final Object A() {
        if (this.isVideo) {
            if (this.videoUri != null) {
                this.sharedViewModel.handleEvent(new SharedEvent.DeleteFile(this.videoUri));
            }
        }
        else if (this.imageUri != null) {
            this.sharedViewModel.handleEvent(new SharedEvent.DeleteFile(this.imageUri));
        }
        return Unit.INSTANCE;
    }

    public DeleteAction(boolean isVideo, Uri videoUri, Uri imageUri, SharedViewModel sharedViewModel) {
        super(0);
        this.isVideo = isVideo;
        this.videoUri = videoUri;
        this.imageUri = imageUri;
        this.sharedViewModel = sharedViewModel;
    }
}
