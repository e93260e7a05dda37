package app.media;

import androidx.navigation.NavHostController;

/**
 * A card's header row under the name the media card calls it by: the row is CardHeader.
 */
public final class SectionHeader {
    public static final void SectionHeader(NavHostController bottomBarNavController, String route, int labelRes, j0.h_2 composer, int changed) {
        CardHeaderKt.CardHeader(bottomBarNavController, route, labelRes, composer, changed);
    }
}
