// androidx.compose.material3.CardElevation under its R8 name, wrapping the library's value.
package h0

import androidx.compose.material3.CardElevation
import boundary.Wrapper

class x_2(@JvmField val real: CardElevation) : Wrapper {
    override fun unwrap(): Any = real
}
