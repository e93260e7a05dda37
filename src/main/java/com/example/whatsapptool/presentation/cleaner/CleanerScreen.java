/*
 * Innermost composable lambda of the cleaner UI: it reads the activity's CleanerViewModel and
 * passes it to CleanerNavHost, so the navigation host works with the instance that onCreate
 * already sent the Cancel event to.
 */
package com.example.whatsapptool.presentation.cleaner;

import androidx.compose.runtime.Composer;

import app.cleaner.collect.CleanerNavGraphKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CleanerScreen extends Lambda implements Function2 {
    public final CleanerActivity activity;

    public CleanerScreen(CleanerActivity cleanerActivity) {
        super(2);
        this.activity = cleanerActivity;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke(((Composer) composer), ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        if ((changed & 11) != 2 || !composer.getSkipping()) {
            // getValue returns the instance created in onCreate; it does not create a second view
            // model.
            CleanerNavGraphKt.CleanerNavHost((CleanerViewModel) this.activity.viewModel.getValue(), (runtime.Composer) composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
