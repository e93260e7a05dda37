// androidx.compose.material3.CardKt under its R8 name: a = Card(modifier, shape, colors, elevation, border, content).
@file:JvmName("y_2")

package h0

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import boundary.Boundary
import boundary.Modifiers
import boundary.content

@Composable
@NonSkippableComposable
@JvmName("a")
fun a(
    modifier: Modifier? = null,
    shape: Shape? = null,
    colors: CardColors? = null,
    elevation: Any? = null,
    border: Any? = null,
    content: Any,
) {
    Card(
        modifier = Modifiers.of(modifier),
        shape = Boundary.unwrap(shape) as Shape? ?: CardDefaults.shape,
        colors = colors ?: CardDefaults.cardColors(),
        elevation = Boundary.unwrap(elevation) as CardElevation? ?: CardDefaults.cardElevation(),
        border = Boundary.unwrap(border) as BorderStroke?,
        content = content(content),
    )
}
