/*
 * Shared, stateless constraint block for the top bar, which PreviewScreen applies to topBarRef. It
 * links the receiving scope's anchors e, d and f to fields of that scope's c.
 */
package app.ui.icons;

import d2.g;

import k2.f_2;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import lf.l_2;

public final class TopBarConstraints extends Lambda implements l_2 {
    public static final TopBarConstraints INSTANCE = new TopBarConstraints();

    @Override
    public final Object l(Object receiver) {
        f_2 constrainScope = (f_2) receiver;
        a2.d_2.j(constrainScope.e, constrainScope.c.c);
        g.i(constrainScope.d, constrainScope.c.b, 0.0F, 6);
        g.i(constrainScope.f, constrainScope.c.d, 0.0F, 6);
        return Unit.INSTANCE;
    }

    public TopBarConstraints() {
        super(1);
    }
}
