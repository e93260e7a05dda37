// An R8-merged static holder (d0.t_2): d = an outlined Updater.set that hands back the node's SkippableUpdater.
@file:JvmMultifileClass
@file:JvmName("t_2")

package d0

import androidx.compose.runtime.Composer
import j0.l2_2

fun d(composer: Composer, value: Any?, block: Function2<*, *, *>, updaterComposer: Composer): l2_2<Any?> {
    j(composer, value, block)
    return l2_2(updaterComposer)
}
