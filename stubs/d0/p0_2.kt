// androidx.compose.foundation.text.KeyboardOptions under its R8 name: built as (keyboardType, defaults mask) with
// capitalization, autoCorrect and imeAction at their defaults.
package d0

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardType
import boundary.Wrapper

class p0_2(keyboardType: Int, mask: Int) : Wrapper {
    @JvmField val real = KeyboardOptions(
        keyboardType = when (keyboardType) {
            2 -> KeyboardType.Ascii
            3 -> KeyboardType.Number
            4 -> KeyboardType.Phone
            5 -> KeyboardType.Uri
            6 -> KeyboardType.Email
            7 -> KeyboardType.Password
            8 -> KeyboardType.NumberPassword
            9 -> KeyboardType.Decimal
            else -> KeyboardType.Text
        },
    )

    override fun unwrap(): Any = real
}
