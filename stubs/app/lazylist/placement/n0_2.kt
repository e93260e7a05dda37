// androidx.compose.foundation.lazy.LazyListScope under its R8 name (filed by the decompiler under this app package):
// a = items(count, key, contentType, itemContent), wrapping the library's scope.
package app.lazylist.placement

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import boundary.Wrapper
import boundary.cast
import boundary.content

class n0_2(@JvmField val real: LazyListScope) : LazyListScope by real, Wrapper {
    override fun unwrap(): Any = real

    fun a(count: Int, key: Any?, contentType: Any, itemContent: Any) {
        real.items(
            count,
            key?.cast<(Int) -> Any>(),
            contentType.cast<(Int) -> Any?>(),
            content<@Composable LazyItemScope.(Int) -> Unit>(itemContent),
        )
    }
}
