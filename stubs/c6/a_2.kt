// An R8-merged static holder (c6.a_2) of Compose helpers: B = composableLambdaInstance, A = composableLambda (both
// give the last link of the lambda chain, lambdas.ComposableLambda).
@file:JvmMultifileClass
@file:JvmName("a_2")

package c6

import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import boundary.Boundary
import j0.h_2
import lambdas.ComposableLambda

/** composableLambdaInstance(key, tracked, block), as the code calls it: (key, block, tracked). */
fun B(key: Int, block: Any, tracked: Boolean): q0.a_2 = ComposableLambda(composableLambdaInstance(key, tracked, Boundary.adapt(block)))

/** composableLambda(composer, key, tracked = true, block), as the code calls it: (composer, key, block). */
fun A(composer: h_2, key: Int, block: Any): q0.a_2 = ComposableLambda(composableLambda(composer, key, true, Boundary.adapt(block)))
