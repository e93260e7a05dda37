// androidx.compose.ui.graphics.painter.Painter under its R8 name: a painter that draws the library's painter it wraps.
package c1

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.LayoutDirection
import boundary.Boundary
import boundary.Wrapper

class c_2(@JvmField val real: Painter) : Painter(), Wrapper {
    private var alpha = 1f
    private var colorFilter: ColorFilter? = null

    override val intrinsicSize: Size get() = real.intrinsicSize

    override fun DrawScope.onDraw() {
        with(real) { draw(size, alpha, colorFilter) }
    }

    override fun applyAlpha(alpha: Float): Boolean {
        this.alpha = alpha
        return true
    }

    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean {
        this.colorFilter = colorFilter
        return true
    }

    override fun applyLayoutDirection(layoutDirection: LayoutDirection): Boolean = false

    override fun unwrap(): Any = real

    companion object {
        /** The library painter behind a (possibly wrapped) painter. */
        @JvmStatic fun of(painter: Painter?): Painter? = Boundary.unwrap(painter) as Painter?
    }
}
