// androidx.navigation.NavArgument under its R8 name: a_2 = its Builder as the code fills it (b = defaultValue,
// c = defaultValuePresent).
package z5;

public final class f_2 {
    private f_2() {
    }

    public static final class a_2 {
        public Object b;
        public boolean c;
    }
}
