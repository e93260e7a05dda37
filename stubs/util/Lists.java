// Glide's util.Util helpers: getSnapshot, getBytesPerPixel, and the hex table R8 left referenced.
package util;

import java.util.Collection;
import java.util.List;

public final class Lists {
    public static final char[] CHARS = "0123456789abcdef".toCharArray();

    public static int getBytesPerPixel(android.graphics.Bitmap.Config config) {
        return com.bumptech.glide.util.Util.getBytesPerPixel(config);
    }

    public static <T> List<T> snapshot(Collection<T> other) {
        return com.bumptech.glide.util.Util.getSnapshot(other);
    }
}
