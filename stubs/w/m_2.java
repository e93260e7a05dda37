// androidx.compose.foundation.layout.ColumnKt under its R8 name: a = columnMeasurePolicy.
package w;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import boundary.Boundary;

public final class m_2 {
    public static n1.b0_2 a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer) {
        return new n1.b0_2(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) Boundary.unwrap(arrangement),
                (Alignment.Horizontal) Boundary.unwrap(alignment), composer, 0));
    }
}
