// androidx.compose.ui.unit.Density (b_2) and LayoutDirection (j_2) under their R8 names, wrapping the library's values.
package h2

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import boundary.Wrapper

class b_2(@JvmField val real: Density) : Density by real, Wrapper {
    override fun unwrap(): Any = real
}

class j_2(@JvmField val real: LayoutDirection) : Wrapper {
    override fun unwrap(): Any = real
}
