// An R8-merged static holder: i = Preconditions.checkNotNull, h = checkNonnegative, k = compareValues of longs.
package e1;

public final class b_2 {
    public static <T> T i(T value) {
        return com.bumptech.glide.util.Preconditions.checkNotNull(value);
    }

    public static int h(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }

    public static int k(long a, long b) {
        return Long.compare(a, b);
    }
}
