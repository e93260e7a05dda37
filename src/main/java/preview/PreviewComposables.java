/*
 * Holds the back button content built from BackIconComposable.INSTANCE for IconButton.
 */
package preview;

public final class PreviewComposables {
    public static q0.a_2 backButtonContent = c6.a_2.B(1967800302, BackIconComposable.INSTANCE, false);
}
