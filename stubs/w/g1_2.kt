// androidx.compose.foundation.layout.PaddingValues under its R8 name, wrapping the library's value.
package w

import androidx.compose.foundation.layout.PaddingValues
import boundary.Wrapper

class g1_2(@JvmField val real: PaddingValues) : PaddingValues by real, Wrapper {
    override fun unwrap(): Any = real
}
