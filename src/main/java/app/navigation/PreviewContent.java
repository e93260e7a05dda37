/*
 * Route content for the preview route: it checks the back stack entry for null and renders
 * PreviewScreen with the captured navigation controller and shared view model.
 */
package app.navigation;

import com.example.whatsapptool.presentation.common.SharedViewModel;

import app.ui.icons.PreviewScreenKt;
import lf.q_2;
import androidx.navigation.NavHostController;
import androidx.navigation.NavBackStackEntry;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PreviewContent extends Lambda implements q_2 {
        public final NavHostController navController;
        public final SharedViewModel sharedViewModel;

        public PreviewContent(NavHostController navController, SharedViewModel sharedViewModel) {
            super(3);
            this.navController = navController;
            this.sharedViewModel = sharedViewModel;
        }

        @Override
        public final Object J(Object entryObject, Object composerObject, Object changedObject) {
            NavBackStackEntry entry = (NavBackStackEntry) entryObject;
            j0.h_2 composer = (j0.h_2) composerObject;
            ((Number) changedObject).intValue();
            // This lambda does not read the previewVideo and hideDownload values carried by the
            // entry; it passes only the two captured fields and null.
            Intrinsics.checkNotNullParameter(entry, "it");
            PreviewScreenKt.PreviewScreen(this.navController, this.sharedViewModel, null, composer, 72, 4);
            return Unit.INSTANCE;
        }
    }
