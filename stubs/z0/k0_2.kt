// androidx.compose.ui.graphics.SolidColor under its R8 name, built from a packed colour.
package z0

import androidx.compose.ui.graphics.SolidColor
import boundary.Wrapper
import boundary.color

class k0_2(value: Long) : Wrapper {
    @JvmField val real = SolidColor(color(value))

    override fun unwrap(): Any = real
}
