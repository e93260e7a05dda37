// androidx.compose.foundation.layout.SizeKt under an invented name: fillMaxSize(), fillMaxWidth(modifier),
// height(modifier, dp), size(modifier, dp).
@file:JvmName("Sizes")

package layoutfoundation

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import boundary.Modifiers

/**
 * Unlike the library, it takes no receiver or fraction: it starts from Modifier and uses fraction
 * 1.
 */
fun fillMaxSize(): uicore.Modifier = uicore.Modifier.from(Modifier.fillMaxSize())

fun fillMaxWidth(modifier: Modifier?): uicore.Modifier = uicore.Modifier.from(Modifiers.of(modifier).fillMaxWidth())

fun height(modifier: Modifier?, height: Float): uicore.Modifier = uicore.Modifier.from(Modifiers.of(modifier).height(height.dp))

fun size(modifier: Modifier?, size: Float): uicore.Modifier = uicore.Modifier.from(Modifiers.of(modifier).size(size.dp))
