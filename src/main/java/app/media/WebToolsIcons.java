/*
 * Holds one shared Compose content lambda, stored in forwardArrowIcon. It loads the
 * R.drawable.ic_forwar_arrow painter and passes it to m0_2.a with a tint from the theme value at
 * a0_2.a_5 and a modifier from r1_2.i with 12.
 */
package app.media;

import com.xglabs.watools.whatstools.R;

import h0.a0_2;
import h0.m0_2;
import h0.z_2;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import lf.p_2;

import w.r1_2;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.Modifier;

public final class WebToolsIcons {
    /**
     * Created once from the singleton instance, so every reader of forwardArrowIcon shares one
     * q0.a_2.
     */
    public static q0.a_2 forwardArrowIcon = c6.a_2.B(1612946475, ForwardArrowIcon.instance, false);

    public static final class ForwardArrowIcon extends Lambda implements p_2 {
        public static final ForwardArrowIcon instance = new ForwardArrowIcon();

        public ForwardArrowIcon() {
            super(2);
        }

        @Override
        public final Object n0(Object composerArg, Object changedArg) {
            j0.h_2 composer;
            // An early return happens only when changed & 11 equals 2 and s() is true. For
            // example, changed = 10 gives 10 & 11 = 10, so the icon call always runs.
            if ((((Number)changedArg).intValue() & 11) == 2) {
                composer = (j0.h_2)composerArg;
                if (composer.s()) {
                    composer.y();
                    return Unit.INSTANCE;
                }
            }

            composer = (j0.h_2)composerArg;
            Painter paint = c6.a_2.R(R.drawable.ic_forwar_arrow, composer);
            // The tint is read on every run from the z_2 value's m(), so it follows whatever value
            // the current composition provides.
            long tint = ((z_2)composer.x(a0_2.a_5)).m();
            m0_2.a(paint, "", r1_2.i(Modifier.Companion, 12), tint, composer, 440, 0);
            return Unit.INSTANCE;
        }
    }
}
