// androidx.compose.foundation.ClickableKt under its R8 name: d = Modifier.clickable(onClick) with its defaults.
@file:JvmName("s_2")

package t

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import boundary.cast
import u0.h_2

fun d(modifier: Modifier?, onClick: Any): h_2 {
    val click: () -> Unit = onClick.cast()
    return h_2.wrap(h_2.of(modifier).clickable(onClick = click))
}
