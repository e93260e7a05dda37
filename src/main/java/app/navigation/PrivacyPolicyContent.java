/*
 * Route content for "privacy policy", the only destination that captures nothing but the
 * navigation controller, which it hands to PrivacyPolicyScreen after a null check on the back
 * stack entry.
 */
package app.navigation;

import app.privacy.ui.PrivacyPolicyScreenKt;
import lf.q_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.navigation.NavHostController;
import androidx.navigation.NavBackStackEntry;

public final class PrivacyPolicyContent extends Lambda implements q_2 {
        public final NavHostController navController;

        public PrivacyPolicyContent(NavHostController navController) {
            super(3);
            this.navController = navController;
        }

        @Override
        public final Object J(Object entryObject, Object composerObject, Object changedObject) {
            NavBackStackEntry entry = (NavBackStackEntry) entryObject;
            j0.h_2 composer = (j0.h_2) composerObject;
            ((Number) changedObject).intValue();
            Intrinsics.checkNotNullParameter(entry, "it");
            // No shared view model or modifier reaches this screen, so any state it shows does not
            // come from SharedViewModel through this path.
            PrivacyPolicyScreenKt.PrivacyPolicyScreen(this.navController, composer, 8);
            return Unit.INSTANCE;
        }
    }
