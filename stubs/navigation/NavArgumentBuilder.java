// androidx.navigation.NavArgumentBuilder under an invented name filed with the app's navigation package, as the code's
// navArgument block fills it (initType, defaultValue, builder); core.NavArguments hands the values on to the library.
package navigation;

public final class NavArgumentBuilder {
    public final NavArgument.Builder builder = new NavArgument.Builder();
    public Object defaultValue;

    /** The type is inferred from the default value when the library builds the argument. */
    public void initType() {
    }
}
