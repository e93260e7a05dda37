// androidx.compose.ui.platform.ViewConfiguration under its R8 name, wrapping the library's value.
package androidx.compose.ui.platform

import boundary.Wrapper

class p2_2(@JvmField val real: ViewConfiguration) : ViewConfiguration by real, Wrapper {
    override fun unwrap(): Any = real
}
