// An R8-merged static holder (d0.f2_2): j = Updater.set, a node property set through the composer.
@file:JvmMultifileClass
@file:JvmName("f2_2")
@file:Suppress("UNCHECKED_CAST")

package d0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import boundary.Boundary

fun j(composer: Composer, value: Any?, block: Function2<*, *, *>) =
    Updater<Any?>(composer).set(Boundary.unwrap(value), block as Any?.(Any?) -> Unit)
