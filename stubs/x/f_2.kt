// androidx.compose.foundation.lazy.LazyItemScope under its R8 name, wrapping the library's scope.
package x

import androidx.compose.foundation.lazy.LazyItemScope
import boundary.Wrapper

class f_2(@JvmField val real: LazyItemScope) : LazyItemScope by real, Wrapper {
    override fun unwrap(): Any = real
}
