// androidx.compose.foundation.BorderStroke under its R8 name: (width in dp, brush).
package t

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.dp
import boundary.Boundary
import boundary.Wrapper

class p_2(width: Float, brush: Any) : Wrapper {
    @JvmField val real = BorderStroke(width.dp, Boundary.unwrap(brush) as Brush)

    override fun unwrap(): Any = real
}
