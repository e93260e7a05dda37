package app.navigation;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import lf.l_2;

/**
 * Shared instance for the hideDownload argument; it sets the same values as PreviewVideoArgument.
 */
public final class HideDownloadArgument extends Lambda implements l_2 {
        public static final HideDownloadArgument INSTANCE = new HideDownloadArgument();

        public HideDownloadArgument() {
            super(1);
        }

        // Configures the navigation argument with an empty default value.
        @Override
        public final Object l(Object builder) {
            z5.g builder1 = (z5.g) builder;
            // Throws on a null builder before any field is set.
            Intrinsics.checkNotNullParameter(builder1, "$this$navArgument");
            builder1.a();
            builder1.b = "";
            z5.f_2.a_2 navArgument = builder1.a;
            navArgument.b = "";
            navArgument.c = true;
            return Unit.INSTANCE;
        }
    }
