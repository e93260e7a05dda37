package app.ui.chat;

import android.net.Uri;

import app.common.jobs.SharedEvent;
import app.data.StatusItem;

import com.example.whatsapptool.presentation.common.SharedViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Download button action for a video status: sends the item's uri in a DownloadVideo event, and
 * does nothing when the uri is null.
 */
public final class DownloadVideoClick extends Lambda implements Function0 {

    public final StatusItem item;

    public final SharedViewModel viewModel;

    @Override
    public final Object invoke()
    {
        // item must not be null, or reading uri throws NullPointerException.
        Uri uri = item.uri;
        if (uri != null)
        {
            viewModel.handleEvent(new SharedEvent.DownloadVideo(uri));
        }
        return Unit.INSTANCE;
    }

    public DownloadVideoClick(StatusItem item, SharedViewModel viewModel)
    {
        super(0);
        this.item = item;
        this.viewModel = viewModel;
    }
}
