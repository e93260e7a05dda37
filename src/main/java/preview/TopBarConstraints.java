/*
 * Stateless constraint lambda, kept as one shared INSTANCE, that PreviewScreen applies with
 * topBarRef to the top bar row; unlike VideoConstraints and ImageConstraints it takes no anchor
 * and sets no dimensions.
 */
package preview;

import d2.g;

import k2.f_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import lf.l_2;

public final class TopBarConstraints extends Lambda implements l_2 {
    public static final TopBarConstraints INSTANCE = new TopBarConstraints();

    @Override
    public final Object l(Object receiver) {
        f_2 scope = (f_2) receiver;
        Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
        a2.d_2.j(scope.e, scope.c.c);
        g.i(scope.d, scope.c.b, 0.0f, 6);
        g.i(scope.f, scope.c.d, 0.0f, 6);
        return Unit.INSTANCE;
    }

    public TopBarConstraints() {
        super(1);
    }
}
