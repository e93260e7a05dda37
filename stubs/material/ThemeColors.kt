// The theme's colours under an invented name (getMainColor = the colour scheme's background, as a packed colour);
// ColorLocals.LocalColors gives them from the theme's scheme.
package material

import androidx.compose.material3.ColorScheme

class ThemeColors(@JvmField val real: ColorScheme) {
    fun getMainColor(): Long = real.background.value.toLong()
}
