// androidx.compose.foundation.layout.SizeKt under an invented name: size(modifier, dp).
@file:JvmName("SizeModifiers")

package layout

import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import u0.h_2

fun size(modifier: Modifier?, size: Float): uicore.Modifier = uicore.Modifier.from(h_2.of(modifier).size(size.dp))
