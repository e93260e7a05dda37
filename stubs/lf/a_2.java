// kotlin.jvm.functions.Function0 under its R8 name: A = invoke.
package lf;

import kotlin.jvm.functions.Function0;

public interface a_2<R> extends Function0<R> {
    Object A();

    @Override
    default R invoke() {
        return (R) A();
    }
}
