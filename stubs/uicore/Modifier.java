// androidx.compose.ui.Modifier under an invented name: the readable stubs' modifiers, each a Modifier wrapping the
// library's; Companion.INSTANCE = the empty Modifier.
package uicore;

import boundary.Modifiers;
import boundary.Wrapper;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Unlike the library's modifiers, this stub does not override equals or hashCode, so two wrappers
 * of the same library modifier compare unequal by identity.
 */
public class Modifier implements androidx.compose.ui.Modifier, Wrapper {
    /** Hides the library interface's Companion field, so Modifier.Companion.INSTANCE reads this class's Companion. */
    public static final Companion Companion = uicore.Modifier.Companion.INSTANCE;

    private final androidx.compose.ui.Modifier m;

    public Modifier(androidx.compose.ui.Modifier modifier) {
        this.m = modifier;
    }

    /** A library modifier as this type. */
    public static Modifier from(androidx.compose.ui.Modifier modifier) {
        return modifier instanceof Modifier ? (Modifier) modifier : new Modifier(Modifiers.of(modifier));
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return m.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return m.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Element, Boolean> predicate) {
        return m.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Element, Boolean> predicate) {
        return m.all(predicate);
    }

    @Override
    public androidx.compose.ui.Modifier then(androidx.compose.ui.Modifier other) {
        return m.then(other);
    }

    @Override
    public Object unwrap() {
        return m;
    }

    @Override
    public String toString() {
        return m.toString();
    }

    public static final class Companion extends Modifier {
        public static final Companion INSTANCE = new Companion();

        private Companion() {
            super(androidx.compose.ui.Modifier.Companion);
        }
    }
}
