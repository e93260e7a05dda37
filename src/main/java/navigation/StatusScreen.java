package navigation;

import com.example.whatsapptool.presentation.common.SharedViewModel;

import functions.ThreeArgFunction;

import lang.KotlinUnit;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import runtime.Composer;
import runtime.CompositionKey;
import runtime.CompositionKeys;

import app.status.screen.StatusScreenKt;

import support.Intrinsics;
import support.LambdaBase;

/**
 * Content for the "Status" route. It takes the entry, the composer and an int, and ignores the
 * int.
 */
public final class StatusScreen extends LambdaBase implements ThreeArgFunction {
    public final NavHostController mainNavController;
    public final SharedViewModel sharedViewModel;

    public StatusScreen(NavHostController navHostController, SharedViewModel sharedViewModel) {
        super(3);
        this.mainNavController = navHostController;
        this.sharedViewModel = sharedViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The generic entry point unboxes the third argument and returns Unit, as the function
        // type requires.
        invoke((NavBackStackEntry) obj, (Composer) obj2, ((Number) obj3).intValue());
        return KotlinUnit.INSTANCE;
    }

    public final void invoke(NavBackStackEntry it, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(it, "it");
        // result unused
        CompositionKey key = CompositionKeys.defaultKey;
        // The incoming int is not forwarded. Fixed values and a null third argument are passed
        // instead.
        StatusScreenKt.StatusScreen(mainNavController, sharedViewModel, null, composer, 72, 4);
    }
}
