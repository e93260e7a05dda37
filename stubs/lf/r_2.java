// kotlin.jvm.functions.Function4 under its R8 name: V = invoke.
package lf;

import boundary.Boundary;
import kotlin.jvm.functions.Function4;

public interface r_2<P1, P2, P3, P4, R> extends Function4<P1, P2, P3, P4, R> {
    Object V(Object p1, Object p2, Object p3, Object p4);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4) {
        // Each argument reaches V through Boundary.wrap.
        return (R) V(Boundary.wrap(p1), Boundary.wrap(p2), Boundary.wrap(p3), Boundary.wrap(p4));
    }
}
