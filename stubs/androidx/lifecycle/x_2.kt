// androidx.lifecycle.LifecycleOwner under its R8 name (a = getLifecycle as o_2), wrapping the library's owner.
package androidx.lifecycle

import boundary.Wrapper

class x_2(@JvmField val real: LifecycleOwner) : LifecycleOwner by real, Wrapper {
    fun a(): o_2 = o_2(real.lifecycle)

    override fun unwrap(): Any = real

    override fun equals(other: Any?) = other is x_2 && other.real == real

    override fun hashCode() = real.hashCode()

    companion object {
        @JvmStatic fun of(owner: Any?): x_2? = owner as? x_2 ?: (owner as LifecycleOwner?)?.let { x_2(it) }
    }
}
