// androidx.lifecycle.SavedStateHandle under its R8 name, wrapping the library's handle.
package androidx.lifecycle

import boundary.Wrapper

class o0_2(@JvmField val real: SavedStateHandle) : Wrapper {
    override fun unwrap(): Any = real
}
