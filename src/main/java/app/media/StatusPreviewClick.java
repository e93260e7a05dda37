/*
 * Click action for a single StatusItem: it hands the item's uri to the SharedViewModel and then
 * navigates. An item whose mimeType is exactly "video/mp4" sends SetVideoUri and goes to
 * "preview?previewVideo=video". Any other item sends SetImageUri and goes to "preview".
 */
package app.media;

import android.net.Uri;

import app.common.jobs.SharedEvent;
import app.model.StatusItem;

import com.example.whatsapptool.presentation.common.SharedViewModel;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.navigation.NavHostController;

public final class StatusPreviewClick extends Lambda implements lf.a_2 {
    public final StatusItem statusItem;
    public final SharedViewModel viewModel;
    public final NavHostController navController;

    public StatusPreviewClick(StatusItem statusItem, SharedViewModel viewModel, NavHostController navController) {
        // Arity 0: the action takes no arguments and returns Unit.
        super(0);
        this.statusItem = statusItem;
        this.viewModel = viewModel;
        this.navController = navController;
    }

    @Override
    public final Object A() {
        Uri uri;
        // The match is exact and case-sensitive, so "video/webm" or a null mimeType takes the
        // image branch; areEqual accepts null.
        if (Intrinsics.areEqual(statusItem.mimeType, "video/mp4")) {
            uri = statusItem.uri;
            // A null uri means the click does nothing: no event and no navigation.
            if (uri != null) {
                // The event comes first, then navigation; swapping them would navigate before the
                // uri reaches the view model.
                viewModel.handleEvent(new SharedEvent.SetVideoUri(uri));
                z5.k_2.l(navController, "preview?previewVideo=video", null, 6);
            }
        } else {
            uri = statusItem.uri;
            if (uri != null) {
                viewModel.handleEvent(new SharedEvent.SetImageUri(uri));
                z5.k_2.l(navController, "preview", null, 6);
            }
        }
        return Unit.INSTANCE;
    }
}
