package app.ui.icons;

import k2.f_2;
import k2.g;
import k2.q_2;
import k2.s_2;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import lf.l_2;

/**
 * The body is identical to VideoConstraints. This one is used when isVideo is false, for the
 * element showing imageUri.
 */
public final class ImageConstraints extends Lambda implements l_2 {
    public final g topRef;
    public final g bottomRef;

    @Override
    public final Object l(Object receiver) {
        f_2 constrainScope = (f_2) receiver;
        a2.d_2.j(constrainScope.e, topRef.e);
        d2.g.i(constrainScope.d, constrainScope.c.b, 0.0F, 6);
        d2.g.i(constrainScope.f, constrainScope.c.d, 0.0F, 6);
        a2.d_2.j(constrainScope.g, bottomRef.c);
        constrainScope.b(new s_2(q_2.G));
        constrainScope.a(new s_2(q_2.G));
        return Unit.INSTANCE;
    }

    public ImageConstraints(g topRef, g bottomRef) {
        super(1);
        this.topRef = topRef;
        this.bottomRef = bottomRef;
    }
}
