// androidx.compose.ui.Modifier under an invented name: the readable stubs' modifiers (a u0.h_2, so the R8 names take
// them too); Companion.INSTANCE = the empty Modifier.
package uicore;

public class Modifier extends u0.h_2 {
    /** Hides u0.h_2's Kotlin companion field, so Modifier.Companion.INSTANCE reads this class's Companion. */
    public static final Companion Companion = uicore.Modifier.Companion.INSTANCE;

    public Modifier(androidx.compose.ui.Modifier modifier) {
        super(modifier);
    }

    /** A library modifier as this type. */
    public static Modifier from(androidx.compose.ui.Modifier modifier) {
        return modifier instanceof Modifier ? (Modifier) modifier : new Modifier(u0.h_2.of(modifier));
    }

    public static final class Companion extends Modifier {
        public static final Companion INSTANCE = new Companion();

        private Companion() {
            super(androidx.compose.ui.Modifier.Companion);
        }
    }
}
