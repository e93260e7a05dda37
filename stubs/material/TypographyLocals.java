// material3's LocalTypography under an invented name: LocalTypeScale gives the theme's typography as material.TypeScale.
package material;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import boundary.Library;

public final class TypographyLocals {
    public static final ProvidableCompositionLocal<TypeScale> LocalTypeScale =
            CompositionLocalKt.compositionLocalWithComputedDefaultOf(scope -> new TypeScale(scope.getCurrentValue(Library.localTypography())));

    private TypographyLocals() {
    }
}
