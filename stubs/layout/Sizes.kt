// androidx.compose.foundation.layout.SizeKt under an invented name: fillMaxSize() on the empty Modifier.
@file:JvmName("Sizes")

package layout

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier

fun fillMaxSize(): uicore.Modifier = uicore.Modifier.from(Modifier.fillMaxSize())
