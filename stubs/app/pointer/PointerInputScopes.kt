// Stand-ins for Compose UI 1.4's PointerInputScope and SuspendingPointerInputFilter (with its coroutineScope).
package app.pointer

import kotlinx.coroutines.CoroutineScope

interface PointerInputScope

open class SuspendingPointerInputFilter : PointerInputScope {
    var coroutineScope: CoroutineScope? = null
}
