// androidx.compose.foundation.layout.BoxKt under its R8 name: c = rememberBoxMeasurePolicy.
package w;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import boundary.Boundary;

public final class e_2 {
    public static MeasurePolicy c(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        // The changed mask is fixed at 0, so Compose compares each argument itself.
        return BoxKt.rememberBoxMeasurePolicy((Alignment) Boundary.unwrap(alignment), propagateMinConstraints, composer, 0);
    }
}
