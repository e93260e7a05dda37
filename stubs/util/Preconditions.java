// Glide's util.Preconditions under an invented package.
package util;

public final class Preconditions {
    public static <T> T checkNotNull(T value) {
        return com.bumptech.glide.util.Preconditions.checkNotNull(value);
    }
}
