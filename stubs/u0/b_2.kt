// androidx.compose.ui.Alignment under its R8 name (b_2; a_2 = Alignment.Horizontal, b_3 = Alignment.Vertical), wrapping the library's values.
package u0

import androidx.compose.ui.Alignment
import boundary.Wrapper

open class b_2(@JvmField val real: Alignment) : Alignment by real, Wrapper {
    override fun unwrap(): Any = real

    class a_2(@JvmField val real: Alignment.Horizontal) : Alignment.Horizontal by real, Wrapper {
        override fun unwrap(): Any = real
    }

    open class b_3(@JvmField val real: Alignment.Vertical) : Alignment.Vertical by real, Wrapper {
        override fun unwrap(): Any = real
    }
}
