package com.example.whatsapptool.presentation;

import androidx.compose.ui.platform.b0_2;
import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.runtime.Applier;
import runtime.Composer;

import functions.TwoArgFunction;

import internal.LambdaBase;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.Alignment;

import androidx.compose.foundation.layout.ColumnKt;

import screens.MainScreenKt;

import core.KotlinUnit;

/**
 * Content of the surface: a column that holds the main screen.
 */
public final class MainContentLambda extends LambdaBase implements TwoArgFunction {
    public final MainActivity activity;

    public MainContentLambda(MainActivity mainActivity) {
        super(2);
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips only when the flags masked with 11 (binary 1011) equal 2 and the composer allows
        // skipping. For example, 6 & 11 = 2 skips, while 3 & 11 = 3 recomposes.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MainActivity mainActivity = this.activity;
            // The column stacks its children from the top and centres them horizontally.
            ColumnKt.Column(null, null, Alignment.Companion.getCenterHorizontally(), (scope, columnComposer, columnChanged) -> {
            // The main screen shares the activity's view model, so it sees the events sent in
            // onCreate.
            MainScreenKt.MainScreen(mainActivity.getSharedViewModel(), composer, 8);
                return KotlinUnit.INSTANCE;
            }, composer, 0, 3);
        }
        return KotlinUnit.INSTANCE;
    }
}
