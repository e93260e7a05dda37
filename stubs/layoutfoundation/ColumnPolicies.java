// androidx.compose.foundation.layout.ColumnKt under an invented name: columnMeasurePolicy(arrangement, alignment).
package layoutfoundation;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer) {
        return w.m_2.a(arrangement, alignment, composer);
    }
}
