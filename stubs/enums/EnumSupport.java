// R8's helpers for an enum unboxed to int (BackendResponse's status 1..4).
package enums;

public final class EnumSupport {
    public static boolean same(int a, int b) {
        return a == b;
    }

    public static int ordinal(int value) {
        return value - 1;
    }
}
