// androidx.compose.material3.Typography under an invented name: titleStyle = titleLarge;
// TypographyLocals.LocalTypeScale gives the theme's typography as this type.
package material

import androidx.compose.material3.Typography

class TypeScale(@JvmField val real: Typography) {
    @JvmField val titleStyle = real.titleLarge
}
