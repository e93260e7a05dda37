// An R8-merged static holder (b0_2), the view-model part: B = hilt-navigation-compose's createHiltViewModelFactory(owner)
// (null when the owner is no NavBackStackEntry), called with the composer only.
@file:JvmMultifileClass
@file:JvmName("b0_2")

package androidx.compose.ui.platform

import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModelStoreOwner
import boundary.Boundary
import boundary.Library
import ue.d_2

fun B(owner: Any, composer: Composer): d_2? =
    Library.hiltViewModelFactory(Boundary.unwrap(owner) as ViewModelStoreOwner, composer)?.let { d_2(it) }
