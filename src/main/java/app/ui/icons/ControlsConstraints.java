/*
 * Shared, stateless constraint block for the bottom controls box, which PreviewScreen ties to
 * controlsRef. It links the receiving scope's anchors d, f and g to fields of that scope's c.
 */
package app.ui.icons;

import d2.g;

import k2.f_2;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import lf.l_2;

public final class ControlsConstraints extends Lambda implements l_2 {
    public static final ControlsConstraints INSTANCE = new ControlsConstraints();

    @Override
    public final Object l(Object receiver) {
        f_2 constrainScope = (f_2) receiver;
        g.i(constrainScope.d, constrainScope.c.b, 0.0F, 6);
        g.i(constrainScope.f, constrainScope.c.d, 0.0F, 6);
        a2.d_2.j(constrainScope.g, constrainScope.c.e);
        return Unit.INSTANCE;
    }

    public ControlsConstraints() {
        super(1);
    }
}
