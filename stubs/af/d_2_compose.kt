// An R8-merged static holder (af.d_2), the Compose part: C = Coil's rememberAsyncImagePainter(model), called with the
// composer only.
@file:JvmMultifileClass
@file:JvmName("d_2")

package af

import androidx.compose.runtime.Composer
import boundary.Boundary
import boundary.compose
import c1.c_2
import coil.compose.rememberAsyncImagePainter

fun C(model: Any?, composer: Composer): c_2 = c_2(compose(composer) { rememberAsyncImagePainter(Boundary.unwrap(model)) })
