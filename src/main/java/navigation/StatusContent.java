/*
 * Draws the status screen for a back stack entry with the main controller and shared view model
 * captured when MainNavigation built its graph; the untyped invoke unboxes and delegates to the
 * typed one.
 */
package navigation;

import com.example.whatsapptool.presentation.common.SharedViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import runtime.Composer;

import app.status.screen.StatusScreenKt;

public final class StatusContent extends Lambda implements Function3 {
    public final NavHostController mainNavController;
    public final SharedViewModel sharedViewModel;

    public StatusContent(NavHostController mainNavController, SharedViewModel sharedViewModel) {
        super(3);
        this.mainNavController = mainNavController;
        this.sharedViewModel = sharedViewModel;
    }

    @Override
    public final Object invoke(Object entryObject, Object composerObject, Object changedObject) {
        invoke((NavBackStackEntry) entryObject, (Composer) composerObject, ((Number) changedObject).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(NavBackStackEntry it, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Only the entry is null-checked; changed is ignored, and the screen receives a null
        // argument plus the fixed 72 and 4, as MediaContent does.
        StatusScreenKt.StatusScreen(mainNavController, sharedViewModel, null, composer, 72, 4);
    }
}
