package app.navigation;

/**
 * The activity component's injector for MainActivity: onDetach() is injectMainActivity() under the
 * name the component implements.
 */
public interface NavigationEntryPoint extends MainActivityComponent {
    void onDetach();

    @Override
    default void injectMainActivity() {
        onDetach();
    }
}
