package app.pointer

import app.pointer.d0_2
import app.pointer.x_2
import kotlinx.coroutines.CoroutineScope

internal object PointerInputBlockSuspend6 {
    // Hands the launching scope to the filter, then runs the block with the filter as receiver.
    suspend operator fun invoke(scope: CoroutineScope, filter: d0_2, block: suspend x_2.() -> Unit) {
        // The scope is set before the block runs, so the block already sees it.
        filter.N = scope
        block.invoke(filter)
    }
}
