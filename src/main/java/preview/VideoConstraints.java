/*
 * Constraint lambda for the video column that holds the reference passed in as anchor.
 * PreviewScreen builds it with topBarRef and keeps the stored instance until H(topBarRef) returns
 * true.
 */
package preview;

import k2.f_2;
import k2.g;
import k2.q_2;
import k2.s_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import lf.l_2;

public final class VideoConstraints extends Lambda implements l_2 {
    public final g anchor;

    public VideoConstraints(g anchor) {
        super(1);
        this.anchor = anchor;
    }

    @Override
    public final Object l(Object receiver) {
        f_2 scope = (f_2) receiver;
        Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
        // Uses anchor.e where TopBarConstraints uses scope.c.c, which makes this column depend on
        // the top bar reference instead of the parent's fields.
        a2.d_2.j(scope.e, anchor.e);
        d2.g.i(scope.d, scope.c.b, 0.0f, 6);
        d2.g.i(scope.f, scope.c.d, 0.0f, 6);
        a2.d_2.j(scope.g, scope.c.e);
        // Both calls get the same q_2.G dimension, matching ImageConstraints.
        q_2 dimension = q_2.G;
        scope.b(new s_2(dimension));
        scope.a(new s_2(dimension));
        return Unit.INSTANCE;
    }
}
