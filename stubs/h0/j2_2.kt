// androidx.compose.material3.TabKt under its R8 name: b = Tab(selected, onClick, modifier, enabled, text, icon,
// selectedContentColor, unselectedContentColor, interactionSource).
@file:JvmName("j2_2")

package h0

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Tab
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.ui.Modifier
import boundary.Modifiers
import boundary.cast
import boundary.color
import boundary.content

@Composable
@NonSkippableComposable
@JvmName("b")
fun b(
    selected: Boolean,
    onClick: Any,
    modifier: Modifier? = null,
    enabled: Boolean = true,
    text: Any? = null,
    icon: Any? = null,
    selectedContentColor: Long = LocalContentColor.current.value.toLong(),
    unselectedContentColor: Long = selectedContentColor,
    interactionSource: MutableInteractionSource? = null,
) {
    Tab(
        selected = selected,
        onClick = onClick.cast(),
        modifier = Modifiers.of(modifier),
        enabled = enabled,
        text = text?.let { content<@Composable () -> Unit>(it) },
        icon = icon?.let { content<@Composable () -> Unit>(it) },
        selectedContentColor = color(selectedContentColor),
        unselectedContentColor = color(unselectedContentColor),
        interactionSource = interactionSource,
    )
}
