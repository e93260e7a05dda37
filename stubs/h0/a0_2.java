// androidx.compose.material3.ColorSchemeKt under its R8 name: a_5 = LocalColorScheme.
package h0;

import androidx.compose.material3.ColorSchemeKt;
import j0.z2_2;

public final class a0_2 {
    public static final z2_2 a_5 = new z2_2(ColorSchemeKt.getLocalColorScheme());
}
