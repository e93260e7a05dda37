// androidx.compose.material3.IconKt under an invented name: icon(painter, contentDescription, modifier, tint), as h0.m0_2.a.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

public final class IconViews {
    private IconViews() {
    }

    public static void icon(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        h0.m0_2.a(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
