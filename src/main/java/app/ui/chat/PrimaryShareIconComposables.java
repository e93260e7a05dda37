/*
 * Holds two prebuilt composable values, and both draw the same sharing drawable. Each is made once
 * at class load from a stateless singleton Lambda of arity 2.
 */
package app.ui.chat;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.ImageKt;

public final class PrimaryShareIconComposables {

    public static q0.a_2 primaryShareIcon = c6.a_2.B(943577640, PrimaryShareIconContent.INSTANCE, false);

    /**
     * Despite its separate name, its content draws exactly what primaryShareIcon draws.
     */
    public static q0.a_2 secondaryShareIcon = c6.a_2.B(-567940687, SecondaryShareIconContent.INSTANCE, false);

    public final static class PrimaryShareIconContent extends Lambda implements lf.p_2 {

        public final static PrimaryShareIconContent INSTANCE = new PrimaryShareIconContent();

        public PrimaryShareIconContent() {
            super(2);
        }

        @Override
        public final Object n0(Object composerObj, Object changedObj) {
            j0.h_2 composer = (j0.h_2) composerObj;

            // For changed = 6, 6 & 11 is 2, so the image is skipped when composer.s() is true; for
            // changed = 1 the result is 1 and it is drawn.
            if ((((Number) changedObj).intValue() & 0xb) == 2 && composer.s()) {
                composer.y();
            } else {
                ImageKt.Image(c6.a_2.R(com.xglabs.watools.whatstools.R.drawable.sharing, composer), "", null, null, null, 0.0f, null, composer, 56, 124);
            }
            return Unit.INSTANCE;
        }
    }

    public final static class SecondaryShareIconContent extends Lambda implements lf.p_2 {

        public final static SecondaryShareIconContent INSTANCE = new SecondaryShareIconContent();

        public SecondaryShareIconContent() {
            super(2);
        }

        @Override
        public final Object n0(Object composerObj, Object changedObj) {
            j0.h_2 composer = (j0.h_2) composerObj;

            // Same test as PrimaryShareIconContent; changing one without the other makes the two
            // icons behave differently.
            if ((((Number) changedObj).intValue() & 0xb) == 2 && composer.s()) {
                composer.y();
            } else {
                ImageKt.Image(c6.a_2.R(com.xglabs.watools.whatstools.R.drawable.sharing, composer), "", null, null, null, 0.0f, null, composer, 56, 124);
            }
            return Unit.INSTANCE;
        }
    }


}
