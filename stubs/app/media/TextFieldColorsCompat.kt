// material3 1.1's TextFieldDefaults.textFieldColors(...) (gone from the material3 in the build), for the Kotlin code of this package: the same colours through TextFieldDefaults.colors.
package app.media

import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** The colours the code sets; [containerColor] is the container in every state, as 1.1 had it. */
@Composable
fun TextFieldDefaults.textFieldColors(
    focusedIndicatorColor: Color = Color.Unspecified,
    unfocusedIndicatorColor: Color = Color.Unspecified,
    containerColor: Color = Color.Unspecified,
    cursorColor: Color = Color.Unspecified,
): TextFieldColors = colors(
    focusedIndicatorColor = focusedIndicatorColor,
    unfocusedIndicatorColor = unfocusedIndicatorColor,
    focusedContainerColor = containerColor,
    unfocusedContainerColor = containerColor,
    disabledContainerColor = containerColor,
    errorContainerColor = containerColor,
    cursorColor = cursorColor,
)
