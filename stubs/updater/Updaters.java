// androidx.compose.runtime.Updater under an invented name: set(composer, value, setter) on the node being built.
package updater;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class Updaters {
    private Updaters() {
    }

    public static void set(Composer composer, Object value, Function2 setter) {
        d0.f2_2.j(composer, value, setter);
    }
}
