/*
 * Click action for an image grid cell. It stores the uri in the view model and then opens the
 * preview route in image mode with downloading hidden. A null uri skips both steps, so nothing
 * happens.
 */
package app.ui.chat;

import android.net.Uri;

import app.common.jobs.SharedEvent;

import com.example.whatsapptool.presentation.common.SharedViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.navigation.NavHostController;

public final class ImagePreviewClick extends Lambda
    implements Function0
{

    public final Uri uri;
    public final SharedViewModel viewModel;
    public final NavHostController navigator;

    @Override
    public final Object invoke()
    {
        if (uri != null)
        {
            // SetImageUri is sent before navigate is called, so the view model already holds this
            // uri when the preview route opens.
            viewModel.handleEvent(new SharedEvent.SetImageUri(uri));
            // The query selects previewVideo=image and hideDownload=true. The video click builds
            // the same route with previewVideo=video.
            z5.k_2.l(navigator, "preview?previewVideo=image&hideDownload=true", null, 6);
        }
        return Unit.INSTANCE;
    }

    public ImagePreviewClick(Uri uri, SharedViewModel viewModel, NavHostController navigator)
    {
        super(0);
        this.uri = uri;
        this.viewModel = viewModel;
        this.navigator = navigator;
    }
}
