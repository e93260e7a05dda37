/*
 * Argument-builder lambda for the "type" argument of the media cleaner route, shared through the
 * single instance field; its setup matches PreviewNavArgument.
 */
package app.cleaner.collect;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import navigation.NavArgument;
import navigation.NavArgumentBuilder;

public final class TypeNavArgument extends Lambda implements Function1 {
    public static final TypeNavArgument instance = new TypeNavArgument();

    public TypeNavArgument() {
        super(1);
    }

    @Override
    public final Object invoke(Object builder) {
        NavArgumentBuilder argumentBuilder = (NavArgumentBuilder) builder;
        Intrinsics.checkNotNullParameter(argumentBuilder, "$this$navArgument");
        // initType() runs first; then the empty default goes to the outer builder and to the inner
        // NavArgument.Builder, and defaultValuePresent is set there.
        argumentBuilder.initType();
        argumentBuilder.defaultValue = "";
        NavArgument.Builder navArgumentBuilder = argumentBuilder.builder;
        navArgumentBuilder.defaultValue = "";
        navArgumentBuilder.defaultValuePresent = true;
        return Unit.INSTANCE;
    }
}
