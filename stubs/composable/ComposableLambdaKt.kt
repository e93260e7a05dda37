// androidx.compose.runtime.internal.ComposableLambdaKt under an invented package: composableLambda(key, block,
// tracked) = composableLambdaInstance (the block's arguments reach it wrapped, see Boundary).
@file:JvmName("ComposableLambdaKt")

package composable

import composelambda.ComposableBlock

fun composableLambda(key: Int, block: Any, tracked: Boolean): ComposableBlock = c6.B(key, block, tracked) as ComposableBlock
