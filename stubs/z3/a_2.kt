// androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner under its R8 name: a = its current value (wrapped as
// androidx.lifecycle.b1_2; null when there is none), called with the composer only.
@file:JvmName("a_2")

package z3

import androidx.compose.runtime.Composer
import androidx.lifecycle.b1_2
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import boundary.compose

fun a(composer: Composer): b1_2? = compose(composer) { LocalViewModelStoreOwner.current }?.let { b1_2(it) }
