// androidx.compose.foundation.layout.RowKt under its R8 name: a = rowMeasurePolicy.
package w;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import boundary.Boundary;

public final class k1_2 {
    public static n1.b0_2 a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer) {
        return new n1.b0_2(RowKt.rowMeasurePolicy((Arrangement.Horizontal) Boundary.unwrap(arrangement),
                (Alignment.Vertical) Boundary.unwrap(alignment), composer, 0));
    }
}
