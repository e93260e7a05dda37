// androidx.compose.material3.Typography under an invented name: titleStyle = titleLarge (as text.TextStyle);
// TypographyLocals.LocalTypeScale gives the theme's typography as this type.
package material

import androidx.compose.material3.Typography
import text.TextStyle

class TypeScale(@JvmField val real: Typography) {
    @JvmField val titleStyle = TextStyle(real.titleLarge)
}
