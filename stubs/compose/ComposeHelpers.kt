// An R8-merged holder of Compose helpers under an invented name: composableLambda(key, block, tracked) =
// composableLambdaInstance, painterResource(id) with the composer only.
@file:JvmName("ComposeHelpers")

package compose

import androidx.compose.runtime.Composer
import composelambda.ComposableBlock

fun composableLambda(key: Int, block: Any, tracked: Boolean): ComposableBlock = c6.B(key, block, tracked) as ComposableBlock

fun painterResource(id: Int, composer: Composer): c1.c_2 = c6.R(id, composer)
