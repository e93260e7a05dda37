// androidx.compose.foundation.layout.ColumnKt under an invented name: columnMeasurePolicy(arrangement, alignment).
package layoutfoundation;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static layout.MeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer) {
        return new layout.MeasurePolicy.Of(w.m_2.a(arrangement, alignment, composer).real);
    }
}
