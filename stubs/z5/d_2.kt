// androidx.navigation.NamedNavArgument under its R8 name, wrapping the library's argument.
package z5

import androidx.navigation.NamedNavArgument
import boundary.Wrapper

class d_2(@JvmField val real: NamedNavArgument) : Wrapper {
    override fun unwrap(): Any = real
}
