/*
 * Route content for "splash": after a null check on the back stack entry, it renders SplashScreen
 * with the captured navigation controller, shared view model and screen modifier.
 */
package app.navigation;

import com.example.whatsapptool.presentation.common.SharedViewModel;

import app.splash.ui.SplashScreenKt;
import lf.q_2;
import androidx.navigation.NavHostController;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Content of the "splash" route in AppNavGraph, holding the navigation controller, shared view
 * model and screen modifier it was built with.
 */
public final class SplashContent extends Lambda implements q_2 {
    public final NavHostController navController;
    public final SharedViewModel sharedViewModel;
    public final Modifier screenModifier;

    public SplashContent(Modifier screenModifier, NavHostController navController, SharedViewModel sharedViewModel) {
        super(3);
        this.navController = navController;
        this.sharedViewModel = sharedViewModel;
        this.screenModifier = screenModifier;
    }

    @Override
    public final Object J(Object entryObject, Object composerObject, Object changedObject) {
        NavBackStackEntry entry = (NavBackStackEntry) entryObject;
        j0.h_2 composer = (j0.h_2) composerObject;
        ((Number) changedObject).intValue();
        // This route is registered with no arguments, and nothing is read from the entry.
        Intrinsics.checkNotNullParameter(entry, "it");
        // The modifier goes in the fourth position, after a null, whereas PermissionScreen takes
        // it third; swapping the order would bind it to the wrong parameter.
        SplashScreenKt.SplashScreen(this.navController, this.sharedViewModel, null, this.screenModifier, composer, 72, 4);
        return Unit.INSTANCE;
    }
}
