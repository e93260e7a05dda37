package app.ui.chat;

import android.net.Uri;

import app.common.jobs.SharedEvent;
import app.data.StatusItem;

import com.example.whatsapptool.presentation.MainActivity;
import com.example.whatsapptool.presentation.common.SharedViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.NavHostController;

/**
 * Click action for a video status. With a uri it calls X, stores the uri through SetVideoUri and
 * opens the video preview. With null it does nothing.
 */
public final class StatusVideoPreviewClick extends Lambda implements Function0 {

    public final StatusItem item;

    public final MainActivity activity;

    public final SharedViewModel viewModel;

    public final NavHostController navigator;

    @Override
    public final Object invoke()
    {
        // item must not be null, or reading uri throws NullPointerException.
        Uri uri = item.uri;
        if (uri != null)
        {
            c6.a_2.X(activity, "1");
            viewModel.handleEvent(new SharedEvent.SetVideoUri(uri));
            // Unlike VideoPreviewClick, this route leaves out hideDownload=true, and X runs only
            // when a uri is present.
            z5.k_2.l(navigator, "preview?previewVideo=video", null, 6);
        }
        return Unit.INSTANCE;
    }

    public StatusVideoPreviewClick(NavHostController navigator, StatusItem item, MainActivity activity, SharedViewModel viewModel)
    {
        super(0);
        this.item = item;
        this.activity = activity;
        this.viewModel = viewModel;
        this.navigator = navigator;
    }
}
