// androidx.compose.material3.DividerKt under an invented name: divider as R8 reordered it (thickness, $changed,
// defaults mask, color, composer, modifier), as a2.n_2.m.
package helpers;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Dividers {
    private Dividers() {
    }

    public static void divider(float thickness, int changed, int mask, long color, Composer composer, Modifier modifier) {
        a2.n_2.m(thickness, changed, mask, color, composer, modifier);
    }
}
