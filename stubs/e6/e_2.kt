// The block androidx.room.CoroutinesRoom.execute launches for a cancellable query, under its R8 name: runs the callable and resumes the waiting caller.
package e6

import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.Callable
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class e_2<R>(
    private val callable: Callable<R>,
    private val continuation: Continuation<R>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            continuation.resume(callable.call())
        } catch (exception: Throwable) {
            continuation.resumeWithException(exception)
        }
    }
}
