// androidx.compose.material3.IconKt under its R8 name: a = Icon(painter, contentDescription, modifier, tint).
@file:JvmName("m0_2")

package h0

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import boundary.Modifiers
import boundary.color

@Composable
@NonSkippableComposable
@JvmName("a")
fun a(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier? = null,
    tint: Long = LocalContentColor.current.value.toLong(),
) {
    Icon(painter = painter, contentDescription = contentDescription, modifier = Modifiers.of(modifier), tint = color(tint))
}
