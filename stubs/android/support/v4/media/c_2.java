// R8's outlined `new StringBuilder(s)`.
package android.support.v4.media;

public final class c_2 {
    public static StringBuilder c(String s) {
        return new StringBuilder(s);
    }
}
