/*
 * Keeps one static value, built from the TabRowDivider singleton, that TabRow passes along as its
 * divider argument.
 */
package app.cleaner.ui;

public final class CleanerScreenDefaults {
    public static q0.a_2 tabRowDivider = c6.a_2.B(1165788627, TabRowDivider.instance, false);
}
