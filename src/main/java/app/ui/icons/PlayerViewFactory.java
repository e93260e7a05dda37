/*
 * Factory passed to AndroidView in PreviewScreen. From the given Context it builds a new
 * PlayerView and attaches the preview model's player, so the view plays whatever item that shared
 * player holds.
 */
package app.ui.icons;

import android.content.Context;

import androidx.media3.ui.PlayerView;

import com.example.whatsapptool.presentation.preview.PreviewViewModel;

import kotlin.jvm.internal.Lambda;

import lf.l_2;

public final class PlayerViewFactory extends Lambda implements l_2 {
    public final PreviewViewModel previewViewModel;

    @Override
    public final Object l(Object receiver) {
        Context context = (Context) receiver;
        PlayerView playerView = new PlayerView(context);
        playerView.setPlayer(previewViewModel.player);
        return playerView;
    }

    public PlayerViewFactory(PreviewViewModel previewViewModel) {
        super(1);
        this.previewViewModel = previewViewModel;
    }
}
