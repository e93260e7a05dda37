// kotlin.jvm.functions.Function2 under its R8 name: n0 = invoke.
package lf;

import boundary.Boundary;
import kotlin.jvm.functions.Function2;

public interface p_2<P1, P2, R> extends Function2<P1, P2, R> {
    Object n0(Object p1, Object p2);

    @Override
    default R invoke(P1 p1, P2 p2) {
        return (R) n0(Boundary.wrap(p1), Boundary.wrap(p2));
    }
}
