// androidx.navigation.NavBackStackEntry under its R8 name, wrapping the library's entry. The entry names form one chain
// (z5.h_2 <- navgraph.NavBackStackEntry <- navigation.NavBackStackEntry); Boundary wraps to the last.
package z5

import android.os.Bundle
import androidx.navigation.NavBackStackEntry
import boundary.Wrapper

open class h_2(@JvmField val real: NavBackStackEntry) : Wrapper {
    override fun unwrap(): Any = real

    fun getArguments(): Bundle? = real.arguments

    override fun equals(other: Any?) = other is h_2 && other.real == real

    override fun hashCode() = real.hashCode()
}
