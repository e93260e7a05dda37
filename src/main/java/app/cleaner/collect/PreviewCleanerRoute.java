/*
 * Navigation content lambda for the preview destination: after checking that the back-stack entry
 * is non-null, it draws PreviewScreen with the captured controller and view model, passing null as
 * the third argument.
 */
package app.cleaner.collect;

import com.example.whatsapptool.presentation.cleaner.CleanerViewModel;

import runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import preview.PreviewScreen;

public final class PreviewCleanerRoute extends Lambda implements Function3 {
    public final NavHostController navController;
    public final CleanerViewModel viewModel;
    public final int changed;

    public PreviewCleanerRoute(int changed, NavHostController navController, CleanerViewModel viewModel) {
        super(3);
        this.navController = navController;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object entry, Object composer, Object flags) {
        Intrinsics.checkNotNullParameter((NavBackStackEntry) entry, "it");
        Composer currentComposer = (Composer) composer;
        ((Number) flags).intValue();
        // << 3 & 112 moves bits 1–3 of changed up to bits 4–6, and then 8 is ORed on; changed = 2
        // gives 24.
        PreviewScreen.PreviewScreen(this.navController, this.viewModel, null, currentComposer, this.changed << 3 & 112 | 8, 4);
        return Unit.INSTANCE;
    }
}
