// Google Mobile Ads' client singleton under its R8 name: d = the instance, c = its flag store (a(key) = flag value; the stand-in's flags are all off).
package db;

public final class r_2 {
    public static final r_2 d = new r_2();

    public final Flags c = new Flags();

    private r_2() {
    }

    public static final class Flags {
        public Object a(Object flag) {
            return Boolean.FALSE;
        }
    }
}
