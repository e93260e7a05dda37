/*
 * Draws the media screen for a back stack entry, passing on the main controller and shared view
 * model captured when MainNavigation built its graph. The untyped invoke casts and unboxes its
 * arguments, then calls the typed overload and returns Unit.
 */
package navigation;

import com.example.whatsapptool.presentation.common.SharedViewModel;

import app.media.screen.MediaScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import runtime.Composer;

/**
 * Content for the "Media" route. It mirrors StatusContent: it receives the main controller and the
 * view model and ignores the incoming int.
 */
public final class MediaContent extends Lambda implements Function3 {
    public final NavHostController mainNavController;
    public final SharedViewModel sharedViewModel;

    public MediaContent(NavHostController mainNavController, SharedViewModel sharedViewModel) {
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
        // The entry is null-checked but unused; the screen gets a null argument and the fixed
        // values 72 and 4 alongside the composer.
        MediaScreenKt.MediaScreen(mainNavController, sharedViewModel, null, composer, 72, 4);
    }
}
