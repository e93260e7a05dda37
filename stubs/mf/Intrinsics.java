// kotlin.jvm.internal.Intrinsics under a readable name filed with the R8 ones: the same members as mf.j_2.
package mf;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean a(Object first, Object second) {
        return j_2.a(first, second);
    }

    public static void e(Object value, String name) {
        j_2.e(value, name);
    }
}
