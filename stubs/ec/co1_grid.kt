// An R8-merged static holder (ec.co1), the lazy-grid part: b = LazyGridScope.items(count, itemContent) with key, span
// and contentType at their defaults.
@file:JvmMultifileClass
@file:JvmName("co1")

package ec

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Composable
import boundary.Boundary
import boundary.content

fun b(scope: Any, count: Int, itemContent: Any) {
    (Boundary.unwrap(scope) as LazyGridScope).items(count, itemContent = content<@Composable LazyGridItemScope.(Int) -> Unit>(itemContent))
}
