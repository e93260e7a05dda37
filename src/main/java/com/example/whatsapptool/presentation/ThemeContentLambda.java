/*
 * Composable body set as the activity's content; it applies AppTheme and supplies
 * ScaffoldContentLambda as the themed content.
 */
package com.example.whatsapptool.presentation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import theme.AppThemeKt;

import runtime.Composer;

import composables.ComposableLambdaKt;

public final class ThemeContentLambda extends Lambda implements Function2 {
    public final MainActivity activity;

    public ThemeContentLambda(MainActivity mainActivity) {
        super(2);
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // Same skip check as the nested lambdas: with changed = 0, 0 & 11 is 0, so the body
        // composes even when skipping is allowed.
        if ((((Number) changedObject).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The false flag and the integers 48 and 1 go straight to AppTheme.
            AppThemeKt.AppTheme(false, ComposableLambdaKt.composableLambda(composer, -610295848, new ScaffoldContentLambda(this.activity)), composer, 48, 1);
        }
        return Unit.INSTANCE;
    }
}
