// kotlin.jvm.functions.Function1 under an invented name: the code's lambdas implement its invoke directly.
package functions;

public interface OneArgFunction<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
