package navigation;

import functions.ThreeArgFunction;

import lang.KotlinUnit;

import androidx.navigation.NavBackStackEntry;

import runtime.Composer;
import runtime.CompositionKey;
import runtime.CompositionKeys;

import support.Intrinsics;
import support.LambdaBase;

import web.WebScreenKt;

/**
 * Stateless content for the "Web" route, shared through INSTANCE. The incoming int is not passed
 * to WebScreen.
 */
public final class WebContent extends LambdaBase implements ThreeArgFunction {
    public static final WebContent INSTANCE = new WebContent();

    public WebContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((NavBackStackEntry) obj, (Composer) obj2, ((Number) obj3).intValue());
        return KotlinUnit.INSTANCE;
    }

    public final void invoke(NavBackStackEntry it, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(it, "it");
        // result unused
        CompositionKey key = CompositionKeys.defaultKey;
        WebScreenKt.WebScreen(composer, 0);
    }
}
