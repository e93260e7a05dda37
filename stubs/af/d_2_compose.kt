// An R8-merged static holder (af.d_2), the Compose part: C = Coil's rememberAsyncImagePainter(model), called with the
// composer only.
@file:JvmMultifileClass
@file:JvmName("d_2")

package af

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import boundary.Boundary
import boundary.compose
import coil.compose.rememberAsyncImagePainter

fun C(model: Any?, composer: Composer): Painter = compose(composer) { rememberAsyncImagePainter(Boundary.unwrap(model)) }
