package app.ui.chat;

import android.net.Uri;

import app.common.jobs.SharedEvent;

import com.example.whatsapptool.presentation.common.SharedViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Share action for a video card's button. When a uri is present it sends SharedEvent.ShareVideo to
 * the view model. A null uri makes the click a no-op.
 */
public final class VideoCardClick extends Lambda implements Function0 {
    public final Uri uri;
    public final SharedViewModel viewModel;

    public VideoCardClick(Uri uri, SharedViewModel viewModel) {
        super(0);
        this.uri = uri;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        Uri videoUri = this.uri;
        // The field is copied into a local first, so the null check and the event use the same
        // reference.
        if (videoUri != null) {
            this.viewModel.handleEvent(new SharedEvent.ShareVideo(videoUri));
        }
        return Unit.INSTANCE;
    }
}
