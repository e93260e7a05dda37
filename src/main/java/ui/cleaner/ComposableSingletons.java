package ui.cleaner;

import compose.ComposeHelpers;

import composables.ComposableLambdaKt;

import core.KotlinUnit;

import material.IconViews;

import runtime.Composer;

import functions.TwoArgFunction;

import internal.LambdaBase;

import lambdas.ComposableLambda;

/**
 * Icon contents built once in the static initializer and shared by every header composition, so
 * each button gets the same lambda on every run.
 */
public final class ComposableSingletons {
    public static ComposableLambda checkIcon;
    public static ComposableLambda trashIcon;

    public ComposableSingletons() {
    }

    static {
        // Each lambda has its own fixed key. Changing one gives it a new identity.
        checkIcon = ComposableLambdaKt.composableLambdaInstance(274189014, CheckIconContent.INSTANCE, false);
        trashIcon = ComposableLambdaKt.composableLambdaInstance(-1171369537, TrashIconContent.INSTANCE, false);
    }

    public static final class CheckIconContent extends LambdaBase implements TwoArgFunction {
        public static final CheckIconContent INSTANCE = new CheckIconContent();
        public CheckIconContent() {
            super(2);
        }

        @Override
        public final Object invoke(Object p1, Object p2) {
            Composer $composer = (Composer) p1;
            // Skips drawing only when flags & 11 equals 2, meaning unchanged and not forced.
            if (((((Number) p2).intValue() & 11) == 2) && $composer.getSkipping()) {
                $composer.skipToGroupEnd();
            } else {
                int resId = com.xglabs.watools.whatstools.R.drawable.ic_check;
                // "check" is the icon's content description.
                IconViews.icon(ComposeHelpers.painterResource(resId, $composer), "check", null, 0L, $composer, 56, 12);
            }
            return KotlinUnit.INSTANCE;
        }
    }

    public static final class TrashIconContent extends LambdaBase implements TwoArgFunction {
        public static final TrashIconContent INSTANCE = new TrashIconContent();
        public TrashIconContent() {
            super(2);
        }

        @Override
        public final Object invoke(Object p1, Object p2) {
            Composer $composer = (Composer) p1;
            // Same skip rule as the check icon.
            if (((((Number) p2).intValue() & 11) == 2) && $composer.getSkipping()) {
                $composer.skipToGroupEnd();
            } else {
                int i = com.xglabs.watools.whatstools.R.drawable.trash;
                // "trash" is the icon's content description.
                IconViews.icon(ComposeHelpers.painterResource(i, $composer), "trash", null, 0L, $composer, 56, 12);
            }
            return KotlinUnit.INSTANCE;
        }
    }
}
