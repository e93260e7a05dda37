// androidx.compose.material3.TextFieldColors under its R8 name, wrapping the library's value.
package h0

import androidx.compose.material3.TextFieldColors
import boundary.Wrapper

class u2_2(@JvmField val real: TextFieldColors) : Wrapper {
    override fun unwrap(): Any = real
}
