// androidx.compose.foundation.layout.RowKt under its R8 name: a = rowMeasurePolicy.
package w;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import boundary.Boundary;

public final class k1_2 {
    public static MeasurePolicy a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer) {
        // The changed mask is fixed at 0, so Compose compares both arguments itself.
        return RowKt.rowMeasurePolicy((Arrangement.Horizontal) Boundary.unwrap(arrangement),
                (Alignment.Vertical) Boundary.unwrap(alignment), composer, 0);
    }
}
