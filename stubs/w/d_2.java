// Compose foundation's BoxChildData modifier under its R8 name: aligns (or sizes to the parent) a child of a Box.
package w;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import boundary.Boundary;

public final class d_2 extends uicore.Modifier {
    public d_2(Alignment alignment, boolean matchParentSize) {
        super(matchParentSize ? BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion)
                : BoxScopeInstance.INSTANCE.align(Modifier.Companion, (Alignment) Boundary.unwrap(alignment)));
    }
}
