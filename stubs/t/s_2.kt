// androidx.compose.foundation.ClickableKt under its R8 name: d = Modifier.clickable(onClick) with its defaults.
@file:JvmName("s_2")

package t

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import boundary.Modifiers
import boundary.cast

fun d(modifier: Modifier?, onClick: Any): Modifier {
    val click: () -> Unit = onClick.cast()
    return Modifiers.of(modifier).clickable(onClick = click)
}
