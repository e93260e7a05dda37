package navigation;

import com.example.whatsapptool.presentation.common.SharedViewModel;

import functions.ThreeArgFunction;

import lang.KotlinUnit;

import app.media.screen.MediaScreenKt;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import runtime.Composer;
import runtime.CompositionKey;
import runtime.CompositionKeys;

import support.Intrinsics;
import support.LambdaBase;

/**
 * Content for the "Media" route. It mirrors StatusScreen: it receives the main controller and the
 * view model and ignores the incoming int.
 */
public final class MediaScreen extends LambdaBase implements ThreeArgFunction {
    public final NavHostController mainNavController;
    public final SharedViewModel sharedViewModel;

    public MediaScreen(NavHostController navHostController, SharedViewModel sharedViewModel) {
        super(3);
        this.mainNavController = navHostController;
        this.sharedViewModel = sharedViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((NavBackStackEntry) obj, (Composer) obj2, ((Number) obj3).intValue());
        return KotlinUnit.INSTANCE;
    }

    public final void invoke(NavBackStackEntry it, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(it, "it");
        // result unused
        CompositionKey key = CompositionKeys.defaultKey;
        // Fixed values and a null third argument are passed, not the caller's int.
        MediaScreenKt.MediaScreen(mainNavController, sharedViewModel, null, composer, 72, 4);
    }
}
