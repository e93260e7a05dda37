package app.navigation;

import j0.d0_2;
import j0.m1_2;

import app.privacy.ui.PrivacyPolicyScreenKt;
import lf.q_2;
import androidx.navigation.NavHostController;
import androidx.navigation.NavBackStackEntry;

/**
 * Content of the "privacy policy" route; it needs only the navigation controller.
 */
public final class PrivacyPolicyContent extends mf.k_2 implements q_2 {
        public final NavHostController navController;

        public PrivacyPolicyContent(NavHostController navController) {
            super(3);
            this.navController = navController;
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
            PrivacyPolicyScreenKt.PrivacyPolicyScreen(this.navController, paddingValues, 8);
            return af.m_2.a;
        }
    }
