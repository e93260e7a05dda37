// kotlin.jvm.internal.Lambda under a readable name filed with the R8 ones: the same type as mf.k_2.
package mf;

public abstract class Lambda extends k_2 {
    public Lambda(int arity) {
        super(arity);
    }
}
