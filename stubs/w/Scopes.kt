// androidx.compose.foundation.layout.ColumnScope (o_2) and RowScope (m1_2) under their R8 names, wrapping the library's scope.
package w

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import boundary.Wrapper

class o_2(@JvmField val real: ColumnScope) : ColumnScope by real, Wrapper {
    override fun unwrap(): Any = real
}

class m1_2(@JvmField val real: RowScope) : RowScope by real, Wrapper {
    override fun unwrap(): Any = real
}
