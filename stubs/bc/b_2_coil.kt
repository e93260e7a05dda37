// An R8-merged static holder (bc.b_2), Coil's part: c = AsyncImage(model, modifier, ..., contentScale, ...,
// imageLoader, ...) as the code passes it (model, modifier and contentScale count; the rest keep their defaults),
// y = the composition's ImageLoader (the Coil singleton of LocalContext).
@file:JvmMultifileClass
@file:JvmName("b_2")

package bc

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import boundary.Boundary
import boundary.Modifiers
import boundary.compose
import coil.ImageLoader
import coil.compose.AsyncImage
import coil.imageLoader

@Composable
@NonSkippableComposable
@JvmName("c")
fun c(
    model: Any?,
    modifier: Modifier?,
    placeholder: Any? = null,
    error: Any? = null,
    fallback: Any? = null,
    contentScale: Any?,
    alignment: Any? = null,
    alpha: Float = DefaultAlpha,
    colorFilter: Any? = null,
    imageLoader: Any? = null,
    onState: Any? = null,
    filterQuality: Int = 0,
) {
    AsyncImage(
        model = Boundary.unwrap(model),
        contentDescription = null,
        imageLoader = imageLoader as ImageLoader? ?: LocalContext.current.imageLoader,
        modifier = Modifiers.of(modifier),
        contentScale = Boundary.unwrap(contentScale) as ContentScale? ?: ContentScale.Fit,
        alpha = alpha,
    )
}

fun y(composer: Composer): ImageLoader = compose(composer) { LocalContext.current.imageLoader }
