// androidx.compose.material3.ButtonKt under its R8 name: a = Button(onClick, modifier, enabled, shape, colors,
// elevation, border, contentPadding, interactionSource, content).
@file:JvmName("v_2")

package h0

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import boundary.Boundary
import boundary.cast
import boundary.content
import u0.h_2

@Composable
@NonSkippableComposable
@JvmName("a")
fun a(
    onClick: Any,
    modifier: Modifier? = null,
    enabled: Boolean = true,
    shape: Shape? = null,
    colors: ButtonColors? = null,
    elevation: ButtonElevation? = null,
    border: Any? = null,
    contentPadding: PaddingValues? = null,
    interactionSource: MutableInteractionSource? = null,
    content: Any,
) {
    Button(
        onClick = onClick.cast(),
        modifier = h_2.of(modifier),
        enabled = enabled,
        shape = Boundary.unwrap(shape) as Shape? ?: ButtonDefaults.shape,
        colors = colors ?: ButtonDefaults.buttonColors(),
        elevation = elevation ?: ButtonDefaults.buttonElevation(),
        border = Boundary.unwrap(border) as BorderStroke?,
        contentPadding = Boundary.unwrap(contentPadding) as PaddingValues? ?: ButtonDefaults.ContentPadding,
        interactionSource = interactionSource,
        content = content(content),
    )
}
