// androidx.compose.foundation.ImageKt under its R8 name: a = Image(painter, contentDescription, modifier, alignment,
// contentScale, alpha, colorFilter).
@file:JvmName("m1_2")

package t

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import boundary.Boundary
import u0.h_2

@Composable
@NonSkippableComposable
@JvmName("a")
fun a(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier? = null,
    alignment: Alignment? = null,
    contentScale: ContentScale? = null,
    alpha: Float = DefaultAlpha,
    colorFilter: ColorFilter? = null,
) {
    Image(
        painter = painter,
        contentDescription = contentDescription,
        modifier = h_2.of(modifier),
        alignment = Boundary.unwrap(alignment) as Alignment? ?: Alignment.Center,
        contentScale = Boundary.unwrap(contentScale) as ContentScale? ?: ContentScale.Fit,
        alpha = alpha,
        colorFilter = colorFilter,
    )
}
