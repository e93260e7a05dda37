// An R8-merged holder under an invented name (runtime.RuntimeFunctions), the Compose part: composableLambdaInstance(key,
// block, tracked) and composableLambda(composer, key, block) (the block's arguments reach it wrapped, see Boundary).
@file:JvmMultifileClass
@file:JvmName("RuntimeFunctions")

package runtime

import composelambda.ComposableBlock
import j0.h_2

fun composableLambdaInstance(key: Int, block: Any, tracked: Boolean): ComposableBlock =
    c6.B(key, block, tracked) as ComposableBlock

fun composableLambda(composer: androidx.compose.runtime.Composer, key: Int, block: Any): ComposableBlock =
    c6.A(composer as? h_2 ?: j0.i_2(composer), key, block) as ComposableBlock
