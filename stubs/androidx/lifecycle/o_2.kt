// androidx.lifecycle.Lifecycle under its R8 name (a = addObserver, c = removeObserver; b_2 = Lifecycle.Event),
// wrapping the library's lifecycle.
package androidx.lifecycle

import boundary.Wrapper

class o_2(@JvmField val real: Lifecycle) : Wrapper {
    override fun unwrap(): Any = real

    fun a(observer: LifecycleObserver) = real.addObserver(observer)

    fun c(observer: LifecycleObserver) = real.removeObserver(observer)

    /** Lifecycle.Event under its R8 name, one constant for each of the library's. */
    enum class b_2 {
        ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY;

        companion object {
            @JvmStatic fun of(event: Lifecycle.Event): b_2 = valueOf(event.name)
        }
    }
}
