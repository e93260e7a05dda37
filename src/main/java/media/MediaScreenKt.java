package media;

import com.example.whatsapptool.presentation.common.SharedViewModel;

import androidx.navigation.NavHostController;

/**
 * The Home screen's media card under the name Home calls it by: the card is
 * app.media.MediaCard.MediaCard.
 */
public final class MediaScreenKt {
    public static final void MediaScreen(NavHostController bottomBarNavController, SharedViewModel sharedViewModel, j0.h_2 composer, int changed) {
        app.media.MediaCard.MediaCard(bottomBarNavController, sharedViewModel, composer, changed);
    }
}
