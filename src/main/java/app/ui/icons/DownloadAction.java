/*
 * Click handler for the download button. isVideo decides the event type: DownloadVideo for
 * videoUri, otherwise DownloadImage for imageUri. A null chosen URI sends nothing, with no
 * fallback to the other one: isVideo false, imageUri null and videoUri set gives no event.
 */
package app.ui.icons;

import android.net.Uri;

import app.common.jobs.SharedEvent;

import com.example.whatsapptool.presentation.common.SharedViewModel;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class DownloadAction extends Lambda implements lf.a_2 {
    public final boolean isVideo;
    public final Uri videoUri;
    public final Uri imageUri;
    public final SharedViewModel sharedViewModel;

    @Override
    public final Object A() {
        if (this.isVideo) {
            if (this.videoUri != null) {
                this.sharedViewModel.handleEvent(new SharedEvent.DownloadVideo(this.videoUri));
            }
        }
        else if (this.imageUri != null) {
            this.sharedViewModel.handleEvent(new SharedEvent.DownloadImage(this.imageUri));
        }
        return Unit.INSTANCE;
    }

    public DownloadAction(boolean isVideo, Uri videoUri, Uri imageUri, SharedViewModel sharedViewModel) {
        super(0);
        this.isVideo = isVideo;
        this.videoUri = videoUri;
        this.imageUri = imageUri;
        this.sharedViewModel = sharedViewModel;
    }
}
