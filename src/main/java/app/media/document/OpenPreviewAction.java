/*
 * Grid-cell click callback: after calling c6.a_2.X with the activity and "1", it stores the item's
 * uri in the SharedViewModel as a video or an image uri and then navigates to the matching preview
 * route, choosing by whether mediaType is "videos".
 */
package app.media.document;

import android.net.Uri;

import app.common.jobs.SharedEvent;
import com.example.whatsapptool.presentation.MainActivity;
import com.example.whatsapptool.presentation.common.SharedViewModel;
import model.MediaItem;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OpenPreviewAction extends Lambda implements lf.a_2 {
    public final MainActivity $activity;
    public final MediaItem $item;
    public final String $mediaType;
    public final NavHostController $navController;
    public final SharedViewModel $sharedViewModel;

    @Override
    public final Object A() {
        c6.a_2.X(this.$activity, "1");
        // Intrinsics.areEqual is null-safe, so a null mediaType, like any value other than
        // "videos", takes the image branch.
        if (Intrinsics.areEqual(this.$mediaType, "videos")) {
            Uri uri = this.$item.uri;
            if (uri != null) {
                this.$sharedViewModel.handleEvent(new SharedEvent.SetVideoUri(uri));
            }
            // Navigation runs even when uri is null, so the preview opens without a SetVideoUri
            // event sent first; the image branch behaves the same way.
            z5.k_2.l(this.$navController, "preview?previewVideo=video&hideDownload=true", null, 6);
        } else {
            Uri uri = this.$item.uri;
            if (uri != null) {
                this.$sharedViewModel.handleEvent(new SharedEvent.SetImageUri(uri));
            }
            z5.k_2.l(this.$navController, "preview?previewVideo=image&hideDownload=true", null, 6);
        }
        return Unit.INSTANCE;
    }

    public OpenPreviewAction(MainActivity mainActivity, String mediaType, MediaItem mediaItem, NavHostController navController, SharedViewModel sharedViewModel) {
        super(0);
        this.$activity = mainActivity;
        this.$mediaType = mediaType;
        this.$item = mediaItem;
        this.$navController = navController;
        this.$sharedViewModel = sharedViewModel;
    }
}
