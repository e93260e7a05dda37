/*
 * Composable body that wraps the main content in a Surface, passing MainContentLambda as the
 * surface content.
 */
package com.example.whatsapptool.presentation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import material.SurfaceKt;

import runtime.Composer;

import composables.ComposableLambdaKt;

public final class ScaffoldContentLambda extends Lambda implements Function2 {
    public final MainActivity activity;

    public ScaffoldContentLambda(MainActivity mainActivity) {
        super(2);
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // Same skip rule as the inner lambda: changed = 6 gives 6 & 11 = 2 and may skip, while
        // changed = 10 gives 10 and composes.
        if ((((Number) changedObject).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The other Surface parameters are zero or null, and the last two integers are passed
            // to Surface as they stand.
            SurfaceKt.Surface(null, null, 0L, 0L, 0.0f, 0.0f, null, ComposableLambdaKt.composableLambda(composer, 832458483, new MainContentLambda(this.activity)), composer, 12582912, 127);
        }
        return Unit.INSTANCE;
    }
}
