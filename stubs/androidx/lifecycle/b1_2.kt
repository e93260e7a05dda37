// androidx.lifecycle.ViewModelStoreOwner under its R8 name, wrapping the library's owner.
package androidx.lifecycle

import boundary.Wrapper

class b1_2(@JvmField val real: ViewModelStoreOwner) : ViewModelStoreOwner by real, Wrapper {
    override fun unwrap(): Any = real

    override fun equals(other: Any?) = other is b1_2 && other.real == real

    override fun hashCode() = real.hashCode()
}
