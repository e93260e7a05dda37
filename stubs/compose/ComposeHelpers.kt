// An R8-merged holder of Compose helpers under an invented name: painterResource(id) with the composer only.
@file:JvmName("ComposeHelpers")

package compose

import androidx.compose.runtime.Composer

fun painterResource(id: Int, composer: Composer): c1.c_2 = c6.R(id, composer)
