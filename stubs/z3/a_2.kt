// androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner under its R8 name: a = its current value (null when
// there is none), called with the composer only.
@file:JvmName("a_2")

package z3

import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import boundary.compose

fun a(composer: Composer): ViewModelStoreOwner? = compose(composer) { LocalViewModelStoreOwner.current }
