/*
 * Share action for an image card's button. When a uri is present it sends SharedEvent.ShareImage
 * to the view model. A null uri turns the click into a no-op that returns Unit.
 */
package app.ui.chat;

import android.net.Uri;

import app.common.jobs.SharedEvent;

import com.example.whatsapptool.presentation.common.SharedViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ImageCardClick extends Lambda
    implements Function0
{

    public final Uri uri;
    public final SharedViewModel viewModel;

    @Override
    public final Object invoke()
    {
        if (uri != null)
        {
            viewModel.handleEvent(new SharedEvent.ShareImage(uri));
        }
        return Unit.INSTANCE;
    }

    public ImageCardClick(Uri uri, SharedViewModel viewModel)
    {
        // Arity zero, because the button calls this with no arguments.
        super(0);
        this.uri = uri;
        this.viewModel = viewModel;
    }
}
