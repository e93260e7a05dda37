package com.example.whatsapptool.presentation;

import theme.AppThemeKt;

import runtime.Composer;

import functions.TwoArgFunction;

import internal.LambdaBase;

import composables.ComposableLambdaKt;

import core.KotlinUnit;

/**
 * Root content passed to setContent in MainActivity.
 */
public final class ThemeContentLambda extends LambdaBase implements TwoArgFunction {
    public final MainActivity activity;

    public ThemeContentLambda(MainActivity mainActivity) {
        super(2);
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        if ((((Number) changedObject).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Applies AppTheme around the scaffold content, which in turn holds the surface and
            // the main screen.
            AppThemeKt.AppTheme(false, ComposableLambdaKt.composableLambda(composer, -610295848, new ScaffoldContentLambda(this.activity)), composer, 48, 1);
        }
        return KotlinUnit.INSTANCE;
    }
}
