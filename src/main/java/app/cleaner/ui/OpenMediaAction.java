/*
 * Runs the cell's open action. For "videos" it sends SetVideoUri with the item's uri to the view
 * model, then calls z5.k_2.l with the nav controller and the video preview route. Any other type
 * sends SetImageUri and uses the image preview route instead.
 */
package app.cleaner.ui;

import android.net.Uri;

import app.cleaner.collect.CleanerEvent;

import com.example.whatsapptool.presentation.cleaner.CleanerViewModel;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import lf.a_2;

import media.MediaItem;

import androidx.navigation.NavHostController;

public final class OpenMediaAction extends Lambda implements a_2 {
    public final String mediaType;
    public final MediaItem item;
    public final NavHostController navController;
    public final CleanerViewModel viewModel;

    public OpenMediaAction(String mediaType, MediaItem item, NavHostController navController, CleanerViewModel viewModel) {
        super(0);
        this.mediaType = mediaType;
        this.item = item;
        this.navController = navController;
        this.viewModel = viewModel;
    }

    @Override // lf.a_2
    public final Object A() {
        if (Intrinsics.areEqual(this.mediaType, "videos")) {
            Uri uri = this.item.uri;
            // A null uri sends no event, yet the route call below still runs.
            if (uri != null) {
                this.viewModel.handleEvent(new CleanerEvent.SetVideoUri(uri));
            }
            z5.k_2.l(this.navController, "Preview Cleaner?previewVideo=video", null, 6);
        } else {
            Uri uri = this.item.uri;
            if (uri != null) {
                this.viewModel.handleEvent(new CleanerEvent.SetImageUri(uri));
            }
            z5.k_2.l(this.navController, "Preview Cleaner?previewVideo=image", null, 6);
        }
        return Unit.INSTANCE;
    }
}
