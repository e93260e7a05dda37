// androidx.compose.foundation.lazy.grid.LazyGridScope under its R8 name, wrapping the library's scope.
package y

import androidx.compose.foundation.lazy.grid.LazyGridScope
import boundary.Wrapper

class l0_2(@JvmField val real: LazyGridScope) : Wrapper {
    override fun unwrap(): Any = real
}
