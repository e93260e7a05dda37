// androidx.compose.ui.Alignment.Companion under an invented name: Presets.start, Presets.centerVertically.
package uicore;

import androidx.compose.ui.Alignment;

public final class Alignments {
    private Alignments() {
    }

    public static final class Presets {
        public static final u0.b_2.a_2 start = new u0.b_2.a_2(Alignment.Companion.getStart());
        public static final BiasAlignments.Vertical centerVertically = new BiasAlignments.Vertical(Alignment.Companion.getCenterVertically());

        private Presets() {
        }
    }
}
