// An R8-merged holder of Compose helpers under an invented name: painterResource(id) with the composer only.
@file:JvmName("ComposeHelpers")

package compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter

fun painterResource(id: Int, composer: Composer): Painter = c6.R(id, composer)
