/*
 * Argument-builder lambda for the previewVideo navigation argument, shared through the single
 * instance field.
 */
package app.cleaner.collect;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import navigation.NavArgument;
import navigation.NavArgumentBuilder;

public final class PreviewNavArgument extends Lambda implements Function1 {
    public static final PreviewNavArgument instance = new PreviewNavArgument();

    public PreviewNavArgument() {
        super(1);
    }

    @Override
    public final Object invoke(Object builder) {
        NavArgumentBuilder argumentBuilder = (NavArgumentBuilder) builder;
        Intrinsics.checkNotNullParameter(argumentBuilder, "$this$navArgument");
        // After initType(), the empty default is written both to the outer builder and to its
        // inner NavArgument.Builder, where defaultValuePresent marks that inner default as
        // supplied.
        argumentBuilder.initType();
        argumentBuilder.defaultValue = "";
        NavArgument.Builder navArgumentBuilder = argumentBuilder.builder;
        navArgumentBuilder.defaultValue = "";
        navArgumentBuilder.defaultValuePresent = true;
        return Unit.INSTANCE;
    }
}
