// androidx.compose.ui.layout.ContentScale under its R8 name (a_2 = its companion: a Crop, b FillBounds, c Fit,
// d Inside, e None), wrapping the library's value.
package n1

import androidx.compose.ui.layout.ContentScale
import boundary.Wrapper

class f_2(@JvmField val real: ContentScale) : ContentScale by real, Wrapper {
    override fun unwrap(): Any = real

    class a_2 private constructor() {
        companion object {
            @JvmField val a = f_2(ContentScale.Crop)
            @JvmField val b = f_2(ContentScale.FillBounds)
            @JvmField val c = f_2(ContentScale.Fit)
            @JvmField val d = f_2(ContentScale.Inside)
            @JvmField val e = f_2(ContentScale.None)
        }
    }
}
