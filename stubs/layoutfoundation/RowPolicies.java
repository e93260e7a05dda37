// androidx.compose.foundation.layout.RowKt under an invented name: rowMeasurePolicy(arrangement, alignment).
package layoutfoundation;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer) {
        return w.k1_2.a(arrangement, alignment, composer);
    }
}
