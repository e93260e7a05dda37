package media;

import com.example.whatsapptool.presentation.common.SharedViewModel;

import androidx.navigation.NavHostController;

/**
 * The Home screen's tools card under the name Home calls it by: the card is
 * app.media.ToolsCard.ToolsCard.
 */
public final class ToolsTabScreenKt {
    public static final void ToolsTabContent(NavHostController bottomBarNavController, SharedViewModel sharedViewModel, j0.h_2 composer, int changed) {
        app.media.ToolsCard.ToolsCard(bottomBarNavController, sharedViewModel, composer, changed);
    }
}
