package app.pointer

import app.pointer.PointerInputScope
import app.pointer.SuspendingPointerInputFilter
import vf.c0_2

internal object PointerInputBlockSuspend6 {
    // Hands the launching scope to the filter, then runs the block with the filter as receiver.
    suspend operator fun invoke(scope: c0_2, filter: SuspendingPointerInputFilter, block: suspend PointerInputScope.() -> Unit) {
        // The scope is set before the block runs, so the block already sees it.
        filter.coroutineScope = scope
        block.invoke(filter)
    }
}
