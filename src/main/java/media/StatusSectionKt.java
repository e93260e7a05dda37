package media;

import com.example.whatsapptool.presentation.common.SharedViewModel;

import java.util.List;

import androidx.navigation.NavHostController;

/**
 * The Home screen's status card under the name Home calls it by: the card is
 * app.media.StatusCard.StatusCard.
 */
public final class StatusSectionKt {
    /** The list is taken raw: Home holds its statuses under another name of the same item class. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final void StatusTabContent(List statuses, NavHostController bottomBarNavController, SharedViewModel sharedViewModel,
            NavHostController mainNavController, j0.h_2 composer, int changed) {
        app.media.StatusCard.StatusCard(statuses, bottomBarNavController, sharedViewModel, mainNavController, composer, changed);
    }
}
