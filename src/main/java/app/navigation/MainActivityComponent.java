package app.navigation;

/**
 * Cast target for MainActivity's generated component. injectMainActivity() runs at most once per
 * activity.
 */
public interface MainActivityComponent {
    void injectMainActivity();
}
