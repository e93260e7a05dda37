// androidx.compose.material3.ColorScheme under an invented name (primary() as a packed colour), wrapping the library's
// scheme; PaletteLocals.LOCAL_PALETTE gives the theme's scheme as this type.
package material

import androidx.compose.material3.ColorScheme
import boundary.Wrapper

class Palette(@JvmField val real: ColorScheme) : Wrapper {
    fun primary(): Long = real.primary.value.toLong()

    override fun unwrap(): Any = real
}
