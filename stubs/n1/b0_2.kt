// androidx.compose.ui.layout.MeasurePolicy under its R8 name, wrapping the library's policy.
package n1

import androidx.compose.ui.layout.MeasurePolicy
import boundary.Wrapper

class b0_2(@JvmField val real: MeasurePolicy) : MeasurePolicy by real, Wrapper {
    override fun unwrap(): Any = real
}
