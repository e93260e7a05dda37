// Stand-ins for Compose UI 1.4's PointerInputScope (x_2) and SuspendingPointerInputFilter (d0_2, N = its coroutineScope).
package app.pointer

import kotlinx.coroutines.CoroutineScope

interface x_2

open class d0_2 : x_2 {
    var N: CoroutineScope? = null
}
