// androidx.compose.material3.SurfaceKt under an invented package: Surface(modifier, shape, color, contentColor,
// tonalElevation, shadowElevation, border, content).
@file:JvmName("SurfaceKt")

package material

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import boundary.Boundary
import boundary.Modifiers
import boundary.color
import boundary.content

@Composable
@NonSkippableComposable
@JvmName("Surface")
fun Surface(
    modifier: Modifier? = null,
    shape: Shape? = null,
    color: Long = MaterialTheme.colorScheme.surface.value.toLong(),
    contentColor: Long = contentColorFor(color(color)).value.toLong(),
    tonalElevation: Float = 0f,
    shadowElevation: Float = 0f,
    border: Any? = null,
    content: Any,
) {
    androidx.compose.material3.Surface(
        modifier = Modifiers.of(modifier),
        shape = Boundary.unwrap(shape) as Shape? ?: RectangleShape,
        color = color(color),
        contentColor = color(contentColor),
        tonalElevation = tonalElevation.dp,
        shadowElevation = shadowElevation.dp,
        border = Boundary.unwrap(border) as BorderStroke?,
        content = content(content),
    )
}
