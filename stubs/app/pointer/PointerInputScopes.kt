// Stand-ins for Compose UI 1.4's PointerInputScope and SuspendingPointerInputFilter (with its coroutineScope).
package app.pointer

import vf.c0_2

interface PointerInputScope

open class SuspendingPointerInputFilter : PointerInputScope {
    var coroutineScope: c0_2? = null
}
