// androidx.compose.runtime.internal.ComposableLambdaKt under an invented package: composableLambda(composer, key,
// block) and composableLambdaInstance(key, block, tracked) (the block's arguments reach it wrapped, see Boundary).
@file:JvmName("ComposableLambdaKt")

package composables

import androidx.compose.runtime.Composer
import j0.h_2
import lambdas.ComposableLambda

fun composableLambda(composer: Composer, key: Int, block: Any): ComposableLambda =
    c6.A(composer as? h_2 ?: j0.i_2(composer), key, block) as ComposableLambda

fun composableLambdaInstance(key: Int, block: Any, tracked: Boolean): ComposableLambda =
    c6.B(key, block, tracked) as ComposableLambda
