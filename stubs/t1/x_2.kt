// androidx.compose.ui.semantics.SemanticsPropertyReceiver under its R8 name, wrapping the library's receiver.
package t1

import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import boundary.Wrapper

class x_2(@JvmField val real: SemanticsPropertyReceiver) : SemanticsPropertyReceiver by real, Wrapper {
    override fun unwrap(): Any = real

    override fun <T> set(key: SemanticsPropertyKey<T>, value: T) = real.set(key, value)
}
