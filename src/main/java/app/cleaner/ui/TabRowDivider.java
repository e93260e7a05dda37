/*
 * A single shared lambda that calls n_2.m with a zero first argument and a value from the z_2
 * object read via composer.x(a0_2.a_5).
 */
package app.cleaner.ui;

import a2.n_2;

import h0.a0_2;
import h0.z_2;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import lf.p_2;

public final class TabRowDivider extends Lambda implements p_2 {
    /**
     * It holds no state, so this one instance is reused wherever
     * CleanerScreenDefaults.tabRowDivider is used.
     */
    public static final TabRowDivider instance = new TabRowDivider();

    public TabRowDivider() {
        super(2);
    }

    @Override // lf.p_2
    public final Object n0(Object composerObj, Object changedObj) {
        j0.h_2 composer = (j0.h_2) composerObj;
        if ((((Number) changedObj).intValue() & 11) == 2 && composer.s()) {
            composer.y();
        } else {
            n_2.m(0.0f, 0, 3, ((z_2) composer.x(a0_2.a_5)).a(), composer, null);
        }
        return Unit.INSTANCE;
    }
}
