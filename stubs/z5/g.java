// androidx.navigation.NavArgumentBuilder under its R8 name, as the code's navArgument block fills it: a() = initType,
// b = defaultValue, a = its NavArgument.Builder. af.d_2.A hands the values on to the library's builder.
package z5;

public final class g {
    public final f_2.a_2 a = new f_2.a_2();
    public Object b;

    /** The type is inferred from the default value when the library builds the argument. */
    public void a() {
    }
}
