package app.navigation;

import com.example.whatsapptool.presentation.common.SharedViewModel;

import j0.d0_2;
import j0.m1_2;

import app.splash.ui.SplashScreenKt;
import lf.q_2;
import androidx.navigation.NavHostController;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.ui.Modifier;

/**
 * Content of the "splash" route in AppNavGraph, holding the navigation controller, shared view
 * model and scaffold state it was built with.
 */
public final class SplashContent extends mf.k_2 implements q_2 {
    public final NavHostController navController;
    public final SharedViewModel sharedViewModel;
    public final Modifier scaffoldState;

    public SplashContent(Modifier scaffoldState, NavHostController navController, SharedViewModel sharedViewModel) {
        super(3);
        this.navController = navController;
        this.sharedViewModel = sharedViewModel;
        this.scaffoldState = scaffoldState;
    }

    /**
     * The first argument is only null-checked, which throws on null; the change flags are read and
     * ignored.
     */
    @Override
    public final Object J(Object entryObject, Object composerObject, Object changedObject) {
        NavBackStackEntry padding = (NavBackStackEntry) entryObject;
        j0.h_2 paddingValues = (j0.h_2) composerObject;
        ((Number) changedObject).intValue();
        mf.j_2.e(padding, "it");
        m1_2 compositionMarker = d0_2.a;
        SplashScreenKt.SplashScreen(this.navController, this.sharedViewModel, null, this.scaffoldState, paddingValues, 72, 4);
        return af.m_2.a;
    }
}
