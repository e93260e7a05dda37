// An R8-merged holder of Compose helpers under an invented name: composableLambda(key, block, tracked) =
// composableLambdaInstance, loadPainter(id) = painterResource with the composer only.
@file:JvmName("ComposeUtils")

package composeutil

import androidx.compose.runtime.Composer
import composelambda.ComposableBlock

fun composableLambda(key: Int, block: Any, tracked: Boolean): ComposableBlock = c6.B(key, block, tracked) as ComposableBlock

fun loadPainter(id: Int, composer: Composer): c1.c_2 = c6.R(id, composer)
