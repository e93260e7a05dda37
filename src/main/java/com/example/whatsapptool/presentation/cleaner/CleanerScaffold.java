/*
 * Composable lambda that fills the screen with a Surface. The surface color is the primary color
 * of the palette read from the PaletteLocals composition local. The surface holds CleanerScreen,
 * which receives the activity this lambda was built with.
 */
package com.example.whatsapptool.presentation.cleaner;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import layoutfoundation.Sizes;

import material.Palette;
import material.PaletteLocals;
import material.SurfaceKt;

import composables.ComposableLambdaKt;

public final class CleanerScaffold extends Lambda implements Function2 {
    public final CleanerActivity activity;

    public CleanerScaffold(CleanerActivity cleanerActivity) {
        super(2);
        this.activity = cleanerActivity;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke(((Composer) composer), ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // The surface is emitted unless the change bits test equals 2 and the composer is
        // skipping; in that case the group is skipped and the earlier output is kept.
        if (((changed & 11) != 2 || !composer.getSkipping())) {
            SurfaceKt.Surface(Sizes.fillMaxSize(), null, composer.consume(PaletteLocals.LOCAL_PALETTE).primary(), 0L, 0.0F, 0.0F, null, ComposableLambdaKt.composableLambda(composer, -223692087, new CleanerScreen(this.activity)), composer, 12582918, 122);
            return;
        }
        composer.skipToGroupEnd();
    }
}
