package app.pointer

import app.pointer.PointerInputScope
import app.pointer.SuspendingPointerInputFilter
import kotlinx.coroutines.CoroutineScope

internal object PointerInputBlockSuspend4 {
    // Hands the launching scope to the filter, then runs the block with the filter as receiver.
    suspend operator fun invoke(scope: CoroutineScope, filter: SuspendingPointerInputFilter, block: suspend PointerInputScope.() -> Unit) {
        filter.coroutineScope = scope
        block.invoke(filter)
    }
}
