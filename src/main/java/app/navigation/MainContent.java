package app.navigation;

import com.example.whatsapptool.presentation.common.SharedViewModel;

import j0.d0_2;
import j0.m1_2;

import app.navigation2.MainScreenKt;
import lf.q_2;
import androidx.navigation.NavHostController;
import androidx.navigation.NavBackStackEntry;

/**
 * Content of the "main" route; unlike splash and permission it gets no scaffold state.
 */
public final class MainContent extends mf.k_2 implements q_2 {
        public final NavHostController navController;
        public final SharedViewModel sharedViewModel;

        public MainContent(NavHostController navController, SharedViewModel sharedViewModel) {
            super(3);
            this.navController = navController;
            this.sharedViewModel = sharedViewModel;
        }

        /**
         * The first argument is only null-checked; change flags are read and ignored.
         */
        @Override
        public final Object J(Object entryObject, Object composerObject, Object changedObject) {
            NavBackStackEntry padding = (NavBackStackEntry) entryObject;
            j0.h_2 paddingValues = (j0.h_2) composerObject;
            ((Number) changedObject).intValue();
            mf.j_2.e(padding, "it");
            m1_2 compositionMarker = d0_2.a;
            MainScreenKt.MainScreen(this.navController, this.sharedViewModel, paddingValues, 72);
            return af.m_2.a;
        }
    }
