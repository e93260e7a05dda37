// androidx.compose.foundation.lazy.grid.LazyGridItemScope under its R8 name, wrapping the library's scope.
package y

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import boundary.Wrapper

class v_2(@JvmField val real: LazyGridItemScope) : Wrapper {
    override fun unwrap(): Any = real
}
