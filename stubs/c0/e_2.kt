// androidx.compose.foundation.shape.RoundedCornerShape under its R8 name, wrapping the library's shape.
package c0

import androidx.compose.ui.graphics.Shape
import boundary.Wrapper

class e_2(@JvmField val real: Shape) : Shape by real, Wrapper {
    override fun unwrap(): Any = real

    override fun equals(other: Any?) = other is e_2 && other.real == real

    override fun hashCode() = real.hashCode()
}
