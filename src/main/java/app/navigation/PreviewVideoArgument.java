/*
 * Stateless singleton lambda that configures the previewVideo argument of the preview route, with
 * the same body as HideDownloadArgument.
 */
package app.navigation;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import lf.l_2;

public final class PreviewVideoArgument extends Lambda implements l_2 {
        public static final PreviewVideoArgument INSTANCE = new PreviewVideoArgument();

        public PreviewVideoArgument() {
            super(1);
        }

        // Configures the navigation argument with an empty default value.
        @Override
        public final Object l(Object receiver) {
            z5.g builder = (z5.g) receiver;
            Intrinsics.checkNotNullParameter(builder, "$this$navArgument");
            // builder.a() is called first; afterwards the builder's b and the nested a's b are
            // both set to the empty string, and c is set to true.
            builder.a();
            builder.b = "";
            z5.f_2.a_2 navArgument = builder.a;
            navArgument.b = "";
            navArgument.c = true;
            return Unit.INSTANCE;
        }
    }
