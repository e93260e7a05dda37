// kotlin.jvm.functions.Function1 under its R8 name: l = invoke.
package lf;

import boundary.Boundary;
import kotlin.jvm.functions.Function1;

public interface l_2<P1, R> extends Function1<P1, R> {
    Object l(Object p1);

    @Override
    default R invoke(P1 p1) {
        return (R) l(Boundary.wrap(p1));
    }
}
