// kotlin.jvm.functions.Function3 under its R8 name: J = invoke.
package lf;

import boundary.Boundary;
import kotlin.jvm.functions.Function3;

public interface q_2<P1, P2, P3, R> extends Function3<P1, P2, P3, R> {
    Object J(Object p1, Object p2, Object p3);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) {
        // Arguments reach J wrapped by Boundary.wrap.
        return (R) J(Boundary.wrap(p1), Boundary.wrap(p2), Boundary.wrap(p3));
    }
}
