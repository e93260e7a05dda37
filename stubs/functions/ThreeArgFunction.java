// kotlin.jvm.functions.Function3 under an invented name: the code's lambdas implement its invoke directly.
package functions;

public interface ThreeArgFunction<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
