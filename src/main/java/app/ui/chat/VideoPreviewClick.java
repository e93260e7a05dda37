/*
 * Click action for a video grid cell. It first calls c6.a_2.X with the activity, then stores the
 * uri in the view model and opens the preview route in video mode with downloading hidden.
 */
package app.ui.chat;

import android.net.Uri;

import app.common.jobs.SharedEvent;

import com.example.whatsapptool.presentation.MainActivity;
import com.example.whatsapptool.presentation.common.SharedViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.navigation.NavHostController;

public final class VideoPreviewClick extends Lambda
    implements Function0
{

    public final Uri uri;
    public final MainActivity activity;
    public final SharedViewModel viewModel;
    public final NavHostController navigator;

    @Override
    public final Object invoke()
    {
        // This call runs on every click, before the null check, so it still happens when uri is
        // null.
        c6.a_2.X(activity, "1");
        if (uri != null)
        {
            // SetVideoUri is sent before navigating, so the view model already holds the uri when
            // the preview route opens.
            viewModel.handleEvent(new SharedEvent.SetVideoUri(uri));
            // The query selects previewVideo=video and hideDownload=true. This is the same route
            // the image click builds, but with image mode.
            z5.k_2.l(navigator, "preview?previewVideo=video&hideDownload=true", null, 6);
        }
        return Unit.INSTANCE;
    }

    public VideoPreviewClick(MainActivity activity, Uri uri, SharedViewModel viewModel, NavHostController navigator)
    {
        // Arity zero, because the click is called with no arguments.
        super(0);
        this.activity = activity;
        this.uri = uri;
        this.viewModel = viewModel;
        this.navigator = navigator;
    }
}
