/*
 * Holds the two icon contents used in the header's IconButtons as ComposableLambda singletons,
 * built once in the static initializer, so every composition passes the same instances. Each
 * content lambda skips when its flags show no change and the composer is skipping; otherwise it
 * draws a painter loaded from a drawable resource with a fixed content description.
 */
package ui.cleaner;

import compose.ComposeHelpers;

import composables.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import material.IconViews;

import runtime.Composer;

import lambdas.ComposableLambda;

public final class ComposableSingletons {
    public static ComposableLambda checkIcon;
    public static ComposableLambda trashIcon;

    public ComposableSingletons() {
    }

    static {
        checkIcon = ComposableLambdaKt.composableLambdaInstance(274189014, CheckIconContent.INSTANCE, false);
        trashIcon = ComposableLambdaKt.composableLambdaInstance(-1171369537, TrashIconContent.INSTANCE, false);
    }

    public static final class CheckIconContent extends Lambda implements Function2 {
        public static final CheckIconContent INSTANCE = new CheckIconContent();
        public CheckIconContent() {
            super(2);
        }

        @Override
        public final Object invoke(Object composerObject, Object changedObject) {
            Composer composer = (Composer) composerObject;
            // Masking with 11 keeps bits 0, 1 and 3, and only the value 2 (the flag this code uses
            // for an unchanged parameter, with bit 0 clear) lets the composer skip drawing again.
            if (((((Number) changedObject).intValue() & 11) == 2) && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                int resId = com.xglabs.watools.whatstools.R.drawable.ic_check;
                IconViews.icon(ComposeHelpers.painterResource(resId, composer), "check", null, 0L, composer, 56, 12);
            }
            return Unit.INSTANCE;
        }
    }

    public static final class TrashIconContent extends Lambda implements Function2 {
        public static final TrashIconContent INSTANCE = new TrashIconContent();
        public TrashIconContent() {
            super(2);
        }

        @Override
        public final Object invoke(Object composerObject, Object changedObject) {
            Composer composer = (Composer) composerObject;
            // Same skip rule as the check icon; only the resource and the content description
            // differ.
            if (((((Number) changedObject).intValue() & 11) == 2) && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                int resId = com.xglabs.watools.whatstools.R.drawable.trash;
                IconViews.icon(ComposeHelpers.painterResource(resId, composer), "trash", null, 0L, composer, 56, 12);
            }
            return Unit.INSTANCE;
        }
    }
}
