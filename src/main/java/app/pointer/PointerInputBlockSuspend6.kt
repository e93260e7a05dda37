package app.pointer

import app.pointer.PointerInputScope
import app.pointer.SuspendingPointerInputFilter
import kotlinx.coroutines.CoroutineScope

internal object PointerInputBlockSuspend6 {
    // Hands the launching scope to the filter, then runs the block with the filter as receiver.
    suspend operator fun invoke(scope: CoroutineScope, filter: SuspendingPointerInputFilter, block: suspend PointerInputScope.() -> Unit) {
        // The scope is set before the block runs, so the block already sees it.
        filter.coroutineScope = scope
        block.invoke(filter)
    }
}
