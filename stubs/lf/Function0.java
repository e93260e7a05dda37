// kotlin.jvm.functions.Function0 under a readable name filed with the R8 ones: the same type as lf.a_2.
package lf;

public interface Function0<R> extends a_2<R> {
}
