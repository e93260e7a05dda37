// kotlin.jvm.functions.Function4 under a readable name filed with the R8 ones: the same type as lf.r_2.
package lf;

public interface Function4<P1, P2, P3, P4, R> extends r_2<P1, P2, P3, P4, R> {
}
