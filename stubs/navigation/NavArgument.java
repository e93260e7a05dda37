// androidx.navigation.NavArgument under an invented name filed with the app's navigation package: Builder as the code
// fills it (defaultValue, defaultValuePresent).
package navigation;

public final class NavArgument {
    private NavArgument() {
    }

    public static final class Builder {
        public Object defaultValue;
        public boolean defaultValuePresent;
    }
}
