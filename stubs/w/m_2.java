// androidx.compose.foundation.layout.ColumnKt under its R8 name: a = columnMeasurePolicy.
package w;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import boundary.Boundary;

public final class m_2 {
    public static MeasurePolicy a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer) {
        // The changed mask is fixed at 0, so Compose compares both arguments itself.
        return ColumnKt.columnMeasurePolicy((Arrangement.Vertical) Boundary.unwrap(arrangement),
                (Alignment.Horizontal) Boundary.unwrap(alignment), composer, 0);
    }
}
