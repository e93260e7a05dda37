package app.ui.chat;

import android.net.Uri;

import app.common.jobs.SharedEvent;
import app.data.StatusItem;

import com.example.whatsapptool.presentation.common.SharedViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Action for a saved item: sends the item's uri in a ShareVideo event. A null uri makes the click
 * do nothing.
 */
public final class SavedImageClick extends Lambda
    implements Function0
{

    public final StatusItem $item;
    public final SharedViewModel $viewModel;

    @Override
    public final Object invoke()
    {
        // $item must not be null, or reading uri throws NullPointerException.
        Uri uri = $item.uri;
        if (uri != null)
        {
            $viewModel.handleEvent(new SharedEvent.ShareVideo(uri));
        }
        return Unit.INSTANCE;
    }

    public SavedImageClick(StatusItem statusitem, SharedViewModel sharedviewmodel)
    {
        super(0);
        $item = statusitem;
        $viewModel = sharedviewmodel;
    }
}
