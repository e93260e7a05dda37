// androidx.compose.ui.viewinterop.AndroidView_androidKt under its R8 name: a = AndroidView(factory, modifier, update).
@file:JvmName("c_2")

package i2

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.viewinterop.NoOpUpdate
import boundary.cast
import u0.h_2

@Composable
@NonSkippableComposable
@JvmName("a")
fun a(factory: Any, modifier: Modifier? = null, update: Any? = null) {
    AndroidView(
        factory = factory.cast<(Context) -> View>(),
        modifier = h_2.of(modifier),
        update = update?.cast<(View) -> Unit>() ?: NoOpUpdate,
    )
}
