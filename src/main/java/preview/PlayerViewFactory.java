/*
 * Factory for the player's AndroidView: it builds a new androidx.media3.ui.d_2 for the given
 * context and attaches the view model's player.
 */
package preview;

import android.content.Context;

import com.example.whatsapptool.presentation.preview.PreviewViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import lf.l_2;

public final class PlayerViewFactory extends Lambda implements l_2 {
    public final PreviewViewModel viewModel;

    public PlayerViewFactory(PreviewViewModel previewViewModel) {
        super(1);
        this.viewModel = previewViewModel;
    }

    @Override
    public final Object l(Object argument) {
        Context ctx = (Context) argument;
        Intrinsics.checkNotNullParameter(ctx, "context");
        androidx.media3.ui.d_2 playerView = new androidx.media3.ui.d_2(ctx);
        // Only the player reference is attached here; PreviewScreen passes the media items to
        // viewModel.player itself.
        playerView.setPlayer(viewModel.player);
        return playerView;
    }
}
