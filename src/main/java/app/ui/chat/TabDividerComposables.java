/*
 * Holds one prebuilt composable value, made once at class load from a singleton Lambda of arity 2,
 * whose content calls a2.n_2.m with a value read from the composer.
 */
package app.ui.chat;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class TabDividerComposables {

    public static q0.a_2 tabDivider = c6.a_2.B(-1708940219, TabDividerContent.INSTANCE, false);

    public final static class TabDividerContent extends Lambda implements lf.p_2 {

        public final static TabDividerContent INSTANCE = new TabDividerContent();

        public TabDividerContent() {
            super(2);
        }

        @Override
        public final Object n0(Object composerObj, Object changedObj) {
            j0.h_2 composer = (j0.h_2) composerObj;
            // As in the icon holders, masked flags of 2 with composer.s() true skip the call; any
            // other masked value makes it.
            if ((((Number) changedObj).intValue() & 0xb) == 2 && composer.s()) {
                composer.y();
            } else {
                a2.n_2.m(0.0f, 0, 3, ((h0.z_2) composer.x(h0.a0_2.a_5)).a(), composer, null);
            }

            return Unit.INSTANCE;
        }
    }



}
