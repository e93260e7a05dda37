/*
 * Three-argument route content for "main" that checks the back stack entry for null and renders
 * MainScreen with the captured navigation controller and shared view model.
 */
package app.navigation;

import com.example.whatsapptool.presentation.common.SharedViewModel;

import app.navigation2.MainScreenKt;
import lf.q_2;
import androidx.navigation.NavHostController;
import androidx.navigation.NavBackStackEntry;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Content of the "main" route; unlike splash and permission it gets no screen modifier.
 */
public final class MainContent extends Lambda implements q_2 {
        public final NavHostController navController;
        public final SharedViewModel sharedViewModel;

        public MainContent(NavHostController navController, SharedViewModel sharedViewModel) {
            super(3);
            this.navController = navController;
            this.sharedViewModel = sharedViewModel;
        }

        @Override
        public final Object J(Object entryObject, Object composerObject, Object changedObject) {
            NavBackStackEntry entry = (NavBackStackEntry) entryObject;
            j0.h_2 composer = (j0.h_2) composerObject;
            ((Number) changedObject).intValue();
            // Only the entry's non-nullness is checked and none of its arguments are read, so the
            // screen depends solely on the two captured fields.
            Intrinsics.checkNotNullParameter(entry, "it");
            MainScreenKt.MainScreen(this.navController, this.sharedViewModel, composer, 72);
            return Unit.INSTANCE;
        }
    }
