package app.media;

import androidx.navigation.NavHostController;

/**
 * A card's header row under the name the status and tools cards call it by: the row is
 * CardHeader (the label, and an arrow that opens the route in the bottom bar).
 */
public final class ScreenTitle {
    public static final void Header(NavHostController bottomBarNavController, String route, int labelRes, j0.h_2 composer, int changed) {
        CardHeaderKt.CardHeader(bottomBarNavController, route, labelRes, composer, changed);
    }
}
