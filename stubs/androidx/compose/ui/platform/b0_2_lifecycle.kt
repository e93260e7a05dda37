// An R8-merged static holder (b0_2): H = lifecycleScope (LifecycleOwner.lifecycleScope), its d = launchWhenCreated.
@file:JvmMultifileClass
@file:JvmName("b0_2")

package androidx.compose.ui.platform

import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** LifecycleOwner.lifecycleScope, as the code reaches it. */
fun H(owner: LifecycleOwner): LifecycleScopeR8 = LifecycleScopeR8(owner.lifecycleScope)

/** LifecycleCoroutineScope under the member name the code calls: d = launchWhenCreated. */
class LifecycleScopeR8(val scope: LifecycleCoroutineScope) {
    @Suppress("DEPRECATION")
    fun d(block: suspend CoroutineScope.() -> Unit): Job = scope.launchWhenCreated(block)
}
