// constraintlayout-compose's ConstrainedLayoutReference under its R8 name (b start, c top, d end, e bottom),
// wrapping the library's reference.
package k2

import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import boundary.Wrapper

class g(@JvmField val real: ConstrainedLayoutReference) : Wrapper {
    @JvmField val b: ConstraintLayoutBaseScope.VerticalAnchor = real.start
    @JvmField val c: ConstraintLayoutBaseScope.HorizontalAnchor = real.top
    @JvmField val d: ConstraintLayoutBaseScope.VerticalAnchor = real.end
    @JvmField val e: ConstraintLayoutBaseScope.HorizontalAnchor = real.bottom

    override fun unwrap(): Any = real

    override fun equals(other: Any?) = other is g && other.real == real

    override fun hashCode() = real.hashCode()
}
