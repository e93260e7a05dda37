// Glide's util.Preconditions under another invented name.
package checks;

public final class Checks {
    public static <T> T checkNotNull(T value) {
        return com.bumptech.glide.util.Preconditions.checkNotNull(value);
    }
}
