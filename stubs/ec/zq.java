// Google Mobile Ads' start-up flags under their R8 name: a / b = initialize on the background / single thread executor; d() = value (off in the stand-in).
package ec;

public final class zq {
    public static final zq a = new zq(Boolean.FALSE);
    public static final zq b = new zq(Boolean.FALSE);

    private final Object value;

    private zq(Object value) {
        this.value = value;
    }

    public Object d() {
        return value;
    }
}
