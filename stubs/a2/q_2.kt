// androidx.compose.ui.text.font.FontWeight under its R8 name (H = Medium, I = SemiBold: a subtitle's and a title's
// weight), wrapping the library's value.
package a2

import androidx.compose.ui.text.font.FontWeight
import boundary.Wrapper

class q_2(@JvmField val real: FontWeight) : Wrapper {
    override fun unwrap(): Any = real

    companion object {
        @JvmField val H = q_2(FontWeight.Medium)
        @JvmField val I = q_2(FontWeight.SemiBold)
    }
}
