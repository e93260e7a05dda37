// kotlin.Pair under its R8 name: F = first, G = second.
package af;

public final class f_2 {
    public final Object F;
    public final Object G;

    public f_2(Object first, Object second) {
        this.F = first;
        this.G = second;
    }
}
