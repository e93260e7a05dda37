/*
 * Stateless singleton callback that passes a colour read from the composer, with 0, 0 and 3, to
 * a2.n_2.m. It skips that call when changed & 11 equals 2 and composer.s() is true, so changed 3
 * always draws.
 */
package app.media.document;

import a2.n_2;
import h0.a0_2;
import h0.z_2;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class TabDividerComposable extends Lambda implements lf.p_2 {
    public static final TabDividerComposable INSTANCE = new TabDividerComposable();

    public TabDividerComposable() {
        super(2);
    }

    @Override
    public final Object n0(Object composer, Object changed) {
        invoke((j0.h_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(j0.h_2 composer, int changed) {
        // Skip drawing when the inputs are unchanged and skipping is allowed
        if ((changed & 11) != 2 || !composer.s()) {
            n_2.m(0.0f, 0, 3, ((z_2) composer.x(a0_2.a_5)).a(), composer, null);
        } else {
            composer.y();
        }
    }
}
