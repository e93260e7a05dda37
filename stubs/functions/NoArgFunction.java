// kotlin.jvm.functions.Function0 under an invented name.
package functions;

public interface NoArgFunction<R> extends kotlin.jvm.functions.Function0<R> {
}
