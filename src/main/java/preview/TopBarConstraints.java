package preview;

import af.m_2;

import d2.g;

import k2.f_2;

import lf.l_2;

import mf.j_2;
import mf.k_2;

/**
 * Constraint block for the top bar. It holds no state, so one INSTANCE is shared.
 */
public final class TopBarConstraints extends k_2 implements l_2 {
    public static final TopBarConstraints INSTANCE = new TopBarConstraints();

    @Override
    public final Object l(Object receiver) {
        f_2 scope = (f_2) receiver;
        j_2.e(scope, "$this$constrainAs");
        // Every edge here refers to scope.c, never to another reference.
        a2.d_2.j(scope.e, scope.c.c);
        g.i(scope.d, scope.c.b, 0.0f, 6);
        g.i(scope.f, scope.c.d, 0.0f, 6);
        return m_2.a;
    }

    public TopBarConstraints() {
        super(1);
    }
}
