// An R8-merged holder of UI helpers: background = Modifier.background(color, shape), spacer = Spacer(modifier).
package helpers;

public final class UiHelpers {
    public static uicore.Modifier background(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return uicore.Modifier.from(a2.x_2.i(modifier, color, shape));
    }

    public static void spacer(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, changed);
    }
}
