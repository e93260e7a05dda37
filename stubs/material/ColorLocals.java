// material3's LocalColorScheme under an invented name: LocalColors gives the theme's colours as material.ThemeColors.
package material;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import boundary.Library;

public final class ColorLocals {
    public static final ProvidableCompositionLocal<ThemeColors> LocalColors =
            CompositionLocalKt.compositionLocalWithComputedDefaultOf(scope -> new ThemeColors(scope.getCurrentValue(Library.localColorScheme())));

    private ColorLocals() {
    }
}
