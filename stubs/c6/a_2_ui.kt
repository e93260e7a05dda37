// An R8-merged static holder (c6.a_2), the UI part: R = painterResource(id), c0 = viewModel(class, owner, factory)
// as hiltViewModel() expands it; both get the composer without $changed.
@file:JvmMultifileClass
@file:JvmName("a_2")

package c6

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import boundary.Boundary
import boundary.cast
import boundary.compose

fun R(id: Int, composer: Composer): Painter = compose(composer) { painterResource(id) }

/** The view model of the class, from the owner's store, made by the factory (the owner's default when null). */
fun <T> c0(modelClass: Class<*>, owner: Any, factory: Any?, composer: Composer): T = compose(composer) {
    viewModel(
        modelClass.cast<Class<ViewModel>>(),
        Boundary.unwrap(owner) as ViewModelStoreOwner,
        factory = Boundary.unwrap(factory) as ViewModelProvider.Factory?,
    )
}.cast()
