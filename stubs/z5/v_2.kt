// androidx.navigation.NavGraphBuilder under its R8 name, wrapping the library's builder. The builder names form one
// chain (z5.v_2 <- navgraph.NavGraphBuilder <- navigation.NavGraphBuilder); Boundary wraps to the last.
package z5

import androidx.navigation.NavGraphBuilder
import boundary.Wrapper

open class v_2(@JvmField val real: NavGraphBuilder) : Wrapper {
    override fun unwrap(): Any = real
}
