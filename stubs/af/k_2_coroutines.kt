// An R8-merged static holder (af.k_2), the coroutine part: n = kotlin.coroutines.intrinsics' intercepted.
@file:JvmMultifileClass
@file:JvmName("k_2")

package af

import boundary.Boundary
import boundary.cast
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted

fun n(continuation: Continuation<*>): Continuation<Any?> =
    Boundary.unwrap(continuation).cast<Continuation<Any?>>().intercepted()
