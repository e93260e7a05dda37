// androidx.compose.ui.layout.MeasurePolicy under an invented name (Of wraps the library's policy).
package layout

import boundary.Wrapper

interface MeasurePolicy : androidx.compose.ui.layout.MeasurePolicy {
    class Of(@JvmField val real: androidx.compose.ui.layout.MeasurePolicy) :
        MeasurePolicy, androidx.compose.ui.layout.MeasurePolicy by real, Wrapper {
        override fun unwrap(): Any = real
    }
}
