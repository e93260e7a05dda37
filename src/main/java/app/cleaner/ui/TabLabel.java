/*
 * Renders one tab's label. It passes the MediaTab's label to o3.b with a 12 sp font size and a
 * value from the z_2 object read through composer.x(a0_2.a_5). TabRow builds one label per tab.
 */
package app.cleaner.ui;

import h0.a0_2;
import h0.o3;
import h0.z_2;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import lf.p_2;

import androidx.compose.ui.unit.TextUnitKt;

public final class TabLabel extends Lambda implements p_2 {
    public final MediaTab tab;

    public TabLabel(MediaTab tab) {
        super(2);
        this.tab = tab;
    }

    @Override // lf.p_2
    public final Object n0(Object composerObj, Object changedObj) {
        j0.h_2 composer = (j0.h_2) composerObj;
        if ((((Number) changedObj).intValue() & 11) == 2 && composer.s()) {
            composer.y();
        } else {
            String label = this.tab.label;
            // The 12 sp size is fixed here, so both tabs use the same text size whether or not
            // they are selected.
            long fontSize = TextUnitKt.getSp(12);
            o3.b(label, null, ((z_2) composer.x(a0_2.a_5)).f(), fontSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
        }
        return Unit.INSTANCE;
    }
}
