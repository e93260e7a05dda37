// androidx.compose.runtime.internal.ComposableLambdaKt under an invented package: composableLambdaInstance(key, block,
// tracked) (the block's arguments reach it wrapped, see Boundary).
@file:JvmName("ComposableLambdaKt")

package lambdas

import composelambda.ComposableBlock

fun composableLambdaInstance(key: Int, block: Any, tracked: Boolean): ComposableBlock =
    c6.B(key, block, tracked) as ComposableBlock
