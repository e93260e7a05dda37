/*
 * Navigation content lambda for the "Cleaner Main" destination: it checks that the back-stack
 * entry is non-null and draws CleanerScreen with the captured view model and controller.
 */
package app.cleaner.collect;

import app.cleaner.ui2.CleanerScreenKt;

import com.example.whatsapptool.presentation.cleaner.CleanerViewModel;

import runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

public final class CleanerMainRoute extends Lambda implements Function3 {
    public final int changed;
    public final NavHostController navController;
    public final CleanerViewModel viewModel;

    public CleanerMainRoute(int changed, NavHostController navController, CleanerViewModel viewModel) {
        super(3);
        this.viewModel = viewModel;
        this.navController = navController;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object entry, Object composer, Object flags) {
        Intrinsics.checkNotNullParameter((NavBackStackEntry) entry, "it");
        Composer currentComposer = (Composer) composer;
        ((Number) flags).intValue();
        // changed & 14 keeps only bits 1–3 of the host's flags, the bits derived from the view
        // model, and then 64 is ORed on; for changed = 4 the call receives 68.
        CleanerScreenKt.CleanerScreen(this.viewModel, this.navController, currentComposer, this.changed & 14 | 64);
        return Unit.INSTANCE;
    }
}
