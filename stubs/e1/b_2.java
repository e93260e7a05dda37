// An R8-merged static holder: i = Preconditions.checkNotNull, h = checkNonnegative, k = compareValues (of longs, or of nullable comparables).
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

    /** kotlin.comparisons.compareValues: null sorts first. */
    public static <T extends Comparable<?>> int k(T a, T b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
