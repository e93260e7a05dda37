/*
 * Composable body that lays out a column with horizontally centered children and places MainScreen
 * inside it, fed with the activity's shared view model.
 */
package com.example.whatsapptool.presentation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import runtime.Composer;

import androidx.compose.ui.Alignment;

import androidx.compose.foundation.layout.ColumnKt;

import screens.MainScreenKt;

public final class MainContentLambda extends Lambda implements Function2 {
    public final MainActivity activity;

    public MainContentLambda(MainActivity mainActivity) {
        super(2);
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // The body is skipped only when (changed & 11) == 2 and the composer allows skipping;
        // changed = 2 gives 2 & 11 = 2 and may skip, while changed = 3 gives 3 and always
        // composes.
        if ((((Number) changedObject).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ColumnKt.Column(null, null, Alignment.Companion.getCenterHorizontally(), (scope, columnComposer, columnChanged) -> {
            MainScreenKt.MainScreen(activity.getSharedViewModel(), composer, 8);
                return Unit.INSTANCE;
            }, composer, 0, 3);
        }
        return Unit.INSTANCE;
    }
}
