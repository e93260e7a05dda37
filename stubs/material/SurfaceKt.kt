// androidx.compose.material3.SurfaceKt under an invented package: Surface(modifier, shape, color, contentColor,
// tonalElevation, shadowElevation, border, content), as material.Surfaces.surface.
@file:JvmName("SurfaceKt")

package material

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import boundary.color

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
    surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content)
}
