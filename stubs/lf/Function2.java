// kotlin.jvm.functions.Function2 under a readable name filed with the R8 ones: the same type as lf.p_2.
package lf;

public interface Function2<P1, P2, R> extends p_2<P1, P2, R> {
}
