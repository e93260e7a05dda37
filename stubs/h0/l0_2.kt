// androidx.compose.material3.IconButtonKt under its R8 name: a = IconButton(onClick, modifier, enabled, colors,
// interactionSource, content).
@file:JvmName("l0_2")

package h0

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.ui.Modifier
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
    colors: IconButtonColors? = null,
    interactionSource: MutableInteractionSource? = null,
    content: Any,
) {
    IconButton(
        onClick = onClick.cast(),
        modifier = h_2.of(modifier),
        enabled = enabled,
        colors = colors ?: IconButtonDefaults.iconButtonColors(),
        interactionSource = interactionSource,
        content = content(content),
    )
}
