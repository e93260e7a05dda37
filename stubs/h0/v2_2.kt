// androidx.compose.material3.TextFieldDefaults under its R8 name: a = the object; c = textFieldColors with the four
// colours the code sets (focused and unfocused indicator, focused and unfocused label), the rest defaulted.
package h0

import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composer
import boundary.color
import boundary.compose

class v2_2 private constructor() {
    companion object {
        @JvmField val a = v2_2()

        @JvmStatic
        fun c(
            focusedIndicatorColor: Long,
            unfocusedIndicatorColor: Long,
            focusedLabelColor: Long,
            unfocusedLabelColor: Long,
            composer: Composer,
            mask: Int,
        ): TextFieldColors = compose(composer) {
            TextFieldDefaults.colors(
                focusedIndicatorColor = color(focusedIndicatorColor),
                unfocusedIndicatorColor = color(unfocusedIndicatorColor),
                focusedLabelColor = color(focusedLabelColor),
                unfocusedLabelColor = color(unfocusedLabelColor),
            )
        }
    }
}
