package app.ui.chat;

import android.net.Uri;

import app.common.jobs.SharedEvent;
import app.data.StatusItem;

import com.example.whatsapptool.presentation.common.SharedViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Share button action for a video status: sends the item's uri in a ShareVideo event. A null uri
 * makes the click do nothing.
 */
public final class ShareVideoClick extends Lambda
    implements Function0
{

    public final StatusItem item;
    public final SharedViewModel viewModel;

    @Override
    public final Object invoke()
    {
        // item must not be null, or reading uri throws NullPointerException.
        Uri uri = item.uri;
        if (uri != null)
        {
            viewModel.handleEvent(new SharedEvent.ShareVideo(uri));
        }
        return Unit.INSTANCE;
    }

    public ShareVideoClick(StatusItem item, SharedViewModel viewModel)
    {
        super(0);
        this.item = item;
        this.viewModel = viewModel;
    }
}
