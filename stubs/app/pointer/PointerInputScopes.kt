// Stand-ins for Compose UI 1.4's PointerInputScope (x_2) and SuspendingPointerInputFilter (d0_2, N = its coroutineScope).
package app.pointer

import vf.c0_2

interface x_2

open class d0_2 : x_2 {
    var N: c0_2? = null
}
