// androidx.compose.runtime.internal.ComposableLambdaKt under an invented package: composableLambda(composer, key,
// block) and composableLambdaInstance(key, block, tracked) (the block's arguments reach it wrapped, see Boundary).
@file:JvmName("ComposableLambdaKt")

package composables

import androidx.compose.runtime.Composer
import composelambda.ComposableBlock
import j0.h_2

fun composableLambda(composer: Composer, key: Int, block: Any): ComposableBlock =
    c6.A(composer as? h_2 ?: j0.i_2(composer), key, block) as ComposableBlock

fun composableLambdaInstance(key: Int, block: Any, tracked: Boolean): ComposableBlock =
    c6.B(key, block, tracked) as ComposableBlock
