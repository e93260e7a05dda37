/*
 * Route content for "permission": once the back stack entry passes its null check, it renders
 * PermissionScreen with the shared view model, navigation controller and screen modifier captured
 * when AppNavGraph built it.
 */
package app.navigation;

import com.example.whatsapptool.presentation.common.SharedViewModel;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import permission.ui.PermissionScreenKt;
import lf.q_2;
import androidx.navigation.NavHostController;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.ui.Modifier;

public final class PermissionContent extends Lambda implements q_2 {
    public final SharedViewModel sharedViewModel;
    public final NavHostController navController;
    public final Modifier screenModifier;

    public PermissionContent(Modifier screenModifier, NavHostController navController, SharedViewModel sharedViewModel) {
        super(3);
        this.sharedViewModel = sharedViewModel;
        this.navController = navController;
        this.screenModifier = screenModifier;
    }

    @Override
    public final Object J(Object entryObject, Object composerObject, Object changedObject) {
        NavBackStackEntry entry = (NavBackStackEntry) entryObject;
        j0.h_2 composer = (j0.h_2) composerObject;
        ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter(entry, "it");
        // Argument order here is view model, then controller, then modifier, unlike the splash and
        // main screens, which take the controller first; null fills the fourth slot.
        PermissionScreenKt.PermissionScreen(this.sharedViewModel, this.navController, this.screenModifier, null, composer, 72, 8);
        return Unit.INSTANCE;
    }
}
