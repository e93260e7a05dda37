// androidx.compose.foundation.lazy.grid.LazyGridDslKt under its R8 name: a = LazyVerticalGrid(columns, modifier,
// state, contentPadding, reverseLayout, verticalArrangement, horizontalArrangement, flingBehavior, userScrollEnabled,
// content).
@file:JvmName("h_2")

package y

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import boundary.Boundary
import boundary.content
import u0.h_2

@Composable
@NonSkippableComposable
@JvmName("a")
fun a(
    columns: GridCells,
    modifier: Modifier? = null,
    state: LazyGridState? = null,
    contentPadding: Any? = null,
    reverseLayout: Boolean = false,
    verticalArrangement: Any? = null,
    horizontalArrangement: Any? = null,
    flingBehavior: FlingBehavior? = null,
    userScrollEnabled: Boolean = true,
    content: Any,
) {
    LazyVerticalGrid(
        columns = columns,
        modifier = h_2.of(modifier),
        state = state ?: rememberLazyGridState(),
        contentPadding = Boundary.unwrap(contentPadding) as PaddingValues? ?: PaddingValues(0.dp),
        reverseLayout = reverseLayout,
        verticalArrangement = Boundary.unwrap(verticalArrangement) as Arrangement.Vertical?
            ?: if (!reverseLayout) Arrangement.Top else Arrangement.Bottom,
        horizontalArrangement = Boundary.unwrap(horizontalArrangement) as Arrangement.Horizontal? ?: Arrangement.Start,
        flingBehavior = flingBehavior ?: ScrollableDefaults.flingBehavior(),
        userScrollEnabled = userScrollEnabled,
        content = content<LazyGridScope.() -> Unit>(content),
    )
}
