// androidx.compose.ui.BiasAlignment under an invented name: Vertical = BiasAlignment.Vertical, wrapping the library's.
package uicore;

import androidx.compose.ui.Alignment;

public final class BiasAlignments {
    private BiasAlignments() {
    }

    public static final class Vertical extends u0.b_2.b_3 {
        public Vertical(Alignment.Vertical real) {
            super(real);
        }
    }
}
