/*
 * Stateless content drawing the web screen; since it captures nothing, the single INSTANCE is
 * shared through NavComposables.
 */
package navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.navigation.NavBackStackEntry;

import runtime.Composer;

import web.WebScreenKt;

public final class WebContent extends Lambda implements Function3 {
    public static final WebContent INSTANCE = new WebContent();

    public WebContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object entryObject, Object composerObject, Object changedObject) {
        invoke((NavBackStackEntry) entryObject, (Composer) composerObject, ((Number) changedObject).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(NavBackStackEntry it, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Neither the entry, beyond its null check, nor the changed value reaches the screen,
        // which only gets the composer and 0.
        WebScreenKt.WebScreen(composer, 0);
    }
}
