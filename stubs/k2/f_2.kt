// constraintlayout-compose's ConstrainScope under its R8 name (c parent, d start, e top, f end, g bottom;
// a = height, b = width), wrapping the library's scope.
package k2

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.HorizontalAnchorable
import androidx.constraintlayout.compose.VerticalAnchorable
import boundary.Wrapper

class f_2(@JvmField val real: ConstrainScope) : Wrapper {
    @JvmField val c: g = g(real.parent)
    @JvmField val d: VerticalAnchorable = real.start
    @JvmField val e: HorizontalAnchorable = real.top
    @JvmField val f: VerticalAnchorable = real.end
    @JvmField val g: HorizontalAnchorable = real.bottom

    fun a(height: s_2) {
        real.height = height.real
    }

    fun b(width: s_2) {
        real.width = width.real
    }

    override fun unwrap(): Any = real
}
