// kotlinx.coroutines' CoroutineScope.launch under an invented name: launch(scope, context, start, block, mask) = launch$default (start as CoroutineStart's ordinal).
@file:JvmMultifileClass
@file:JvmName("CoroutineBuilders")

package coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * scope.launch(context, start, block); a set mask bit takes that argument's default (1 context,
 * 2 start). The block is a compiled suspend lambda (Function2 of scope and continuation).
 */
fun launch(
    scope: CoroutineScope,
    context: CoroutineContext?,
    start: Int,
    block: Function2<CoroutineScope, Continuation<Unit>, Any?>,
    mask: Int,
): Job {
    @Suppress("UNCHECKED_CAST")
    val body = block as suspend CoroutineScope.() -> Unit
    return scope.launch(
        if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context,
        if (mask and 2 != 0) CoroutineStart.DEFAULT else CoroutineStart.entries[start],
        body,
    )
}
