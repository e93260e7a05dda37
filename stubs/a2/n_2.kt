// androidx.compose.material3.DividerKt under its R8 name: m = Divider(modifier, thickness, color), its parameters
// reordered by R8 as (thickness, $changed, defaults mask, color, composer, modifier).
@file:JvmName("n_2")

package a2

import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import boundary.Modifiers
import boundary.color
import boundary.compose

fun m(thickness: Float, changed: Int, mask: Int, color: Long, composer: Composer, modifier: Modifier?) {
    compose(composer) {
        HorizontalDivider(
            modifier = Modifiers.of(if (mask and 1 != 0) null else modifier),
            thickness = if (mask and 2 != 0) DividerDefaults.Thickness else thickness.dp,
            color = if (mask and 4 != 0) DividerDefaults.color else color(color),
        )
    }
}
