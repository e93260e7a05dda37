// androidx.compose.ui.text.TextStyle under an invented name, wrapping the library's style.
package text

import boundary.Wrapper

class TextStyle(@JvmField val real: androidx.compose.ui.text.TextStyle) : Wrapper {
    override fun unwrap(): Any = real
}
