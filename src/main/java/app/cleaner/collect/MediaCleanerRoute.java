/*
 * Navigation content lambda for the media cleaner destination: it reads the "type" string from the
 * back-stack entry's arguments and, only when that string is present, draws the cleaner screen for
 * it with the captured view model and controller.
 */
package app.cleaner.collect;

import android.os.BaseBundle;

import com.example.whatsapptool.presentation.cleaner.CleanerViewModel;

import runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import ui.cleaner.CleanerScreen;

public final class MediaCleanerRoute extends Lambda implements Function3 {
    public final int changed;
    public final NavHostController navController;
    public final CleanerViewModel viewModel;

    public MediaCleanerRoute(int changed, NavHostController navController, CleanerViewModel viewModel) {
        super(3);
        this.viewModel = viewModel;
        this.navController = navController;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object entry, Object composer, Object flags) {
        NavBackStackEntry backStackEntry = (NavBackStackEntry) entry;
        Intrinsics.checkNotNullParameter(backStackEntry, "it");
        Composer currentComposer = (Composer) composer;
        ((Number) flags).intValue();
        BaseBundle bundle = backStackEntry.getArguments();
        String type;
        // A missing bundle and a missing "type" key both leave type null, and then nothing is
        // drawn for this entry.
        if (bundle == null) {
            type = null;
        } else {
            type = bundle.getString("type");
        }
        if (type != null) {
            // << 3 & 112 moves the view-model bits 1–3 up to bits 4–6, and then 512 is ORed on;
            // changed = 4 gives 544.
            CleanerScreen.CleanerScreen(type, this.viewModel, this.navController, currentComposer, this.changed << 3 & 112 | 512);
        }

        return Unit.INSTANCE;
    }
}
