// androidx.compose.runtime.DisposableEffectScope under its R8 name, wrapping the library's scope.
package j0

import androidx.compose.runtime.DisposableEffectScope
import boundary.Wrapper

class s0_2(@JvmField val real: DisposableEffectScope) : Wrapper {
    override fun unwrap(): Any = real
}
