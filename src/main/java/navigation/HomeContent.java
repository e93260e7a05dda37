/*
 * Navigation content that draws the home screen, carrying both controllers and the shared view
 * model captured when MainNavigation builds its graph. The generic invoke unboxes its arguments
 * and calls the typed one, which passes the captured objects on.
 */
package navigation;

import com.example.whatsapptool.presentation.common.SharedViewModel;

import app.home.coroutines.HomeScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import runtime.Composer;

public final class HomeContent extends Lambda implements Function3 {
    public final NavHostController bottomBarNavController;
    public final SharedViewModel sharedViewModel;
    public final NavHostController mainNavController;

    /**
     * super(3) declares the arity Function3 expects; the parameter order here differs from the
     * order used in the screen call below.
     */
    public HomeContent(NavHostController bottomBarNavController, NavHostController mainNavController, SharedViewModel sharedViewModel) {
        super(3);
        this.bottomBarNavController = bottomBarNavController;
        this.sharedViewModel = sharedViewModel;
        this.mainNavController = mainNavController;
    }

    @Override
    public final Object invoke(Object entryObject, Object composerObject, Object changedObject) {
        invoke((NavBackStackEntry) entryObject, (Composer) composerObject, ((Number) changedObject).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(NavBackStackEntry it, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Passes the bottom bar controller, view model and main controller in that order, ignores
        // the incoming changed value, and uses the fixed 584 and 8.
        HomeScreenKt.HomeScreen(bottomBarNavController, sharedViewModel, mainNavController, null, composer, 584, 8);
    }
}
