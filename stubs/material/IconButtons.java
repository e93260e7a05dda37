// androidx.compose.material3.IconButtonKt under an invented name: iconButton(onClick, modifier, enabled, colors,
// interactionSource, content), as h0.l0_2.a.
package material;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class IconButtons {
    private IconButtons() {
    }

    public static void iconButton(Object onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            MutableInteractionSource interactionSource, Object content, Composer composer, int changed, int defaults) {
        h0.l0_2.a(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
