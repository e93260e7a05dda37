// androidx.activity.compose.ManagedActivityResultLauncher under its R8 name (G = launch), wrapping the library's launcher.
package d

import androidx.activity.result.ActivityResultLauncher
import boundary.Wrapper

class k_2<I, O>(@JvmField val real: ActivityResultLauncher<I>) : Wrapper {
    fun G(input: I) = real.launch(input)

    override fun unwrap(): Any = real
}
