// kotlin.jvm.internal.Lambda under an invented name.
package support;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
