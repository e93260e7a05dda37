// androidx.compose.foundation.layout.PaddingKt under an invented name: padding(start, top, end, bottom, defaults
// mask) and symmetricPadding(horizontal, vertical, defaults mask), sizes in dp.
package layoutsupport;

import androidx.compose.ui.Modifier;

public final class Paddings {
    private Paddings() {
    }

    public static uicore.Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return uicore.Modifier.from(ag.f_2.B(modifier, start, top, end, bottom, mask));
    }

    public static uicore.Modifier symmetricPadding(Modifier modifier, float horizontal, float vertical, int mask) {
        return uicore.Modifier.from(ag.f_2.A(modifier, horizontal, vertical, mask));
    }
}
