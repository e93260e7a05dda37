package navigation;

import com.example.whatsapptool.presentation.common.SharedViewModel;

import functions.ThreeArgFunction;

import app.home.coroutines.HomeScreenKt;

import lang.KotlinUnit;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import runtime.Composer;
import runtime.CompositionKey;
import runtime.CompositionKeys;

import support.Intrinsics;
import support.LambdaBase;

/**
 * Content for the "Home" route. It is the only destination that receives both controllers.
 */
public final class HomeScreen extends LambdaBase implements ThreeArgFunction {
    public final NavHostController bottomBarNavController;
    public final SharedViewModel sharedViewModel;
    public final NavHostController mainNavController;

    /**
     * Parameter order is bottom bar, then main. HomeScreen takes them as bottom bar, view model,
     * main. Both are NavHostController, so swapping them still compiles.
     */
    public HomeScreen(NavHostController navHostController, NavHostController navHostController2, SharedViewModel sharedViewModel) {
        super(3);
        this.bottomBarNavController = navHostController;
        this.sharedViewModel = sharedViewModel;
        this.mainNavController = navHostController2;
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
        // The incoming int is ignored. Fixed values are passed instead.
        HomeScreenKt.HomeScreen(bottomBarNavController, sharedViewModel, mainNavController, null, composer, 584, 8);
    }
}
