// androidx.compose.runtime.MutableState under its R8 name: the state the code holds (Of wraps the library's state).
package j0

import androidx.compose.runtime.MutableState
import boundary.Wrapper

interface j1_2<T> : MutableState<T> {
    class Of<T>(@JvmField val real: MutableState<T>) : j1_2<T>, MutableState<T> by real, Wrapper {
        override fun unwrap(): Any = real

        override fun toString() = real.toString()
    }
}
