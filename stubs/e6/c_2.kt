// The block androidx.room.CoroutinesRoom.execute hands to withContext, under its R8 name: runs the callable.
package e6

import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.Callable
import kotlin.coroutines.Continuation

class c_2<R>(
    private val callable: Callable<R>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> R {
    override suspend fun invoke(scope: CoroutineScope): R = callable.call()
}
