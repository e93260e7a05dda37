// Coil's coil.request.ImageRequest under its R8 name (a_2 = its Builder: c = data, a() = build), wrapping the library's request.
package m7

import android.content.Context
import coil.request.ImageRequest
import boundary.Wrapper

class g(@JvmField val real: ImageRequest) : Wrapper {
    override fun unwrap(): Any = real

    class a_2(private val context: Context) {
        @JvmField var c: Any? = null

        fun a(): g = g(ImageRequest.Builder(context).data(c).build())
    }
}
