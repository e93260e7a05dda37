// androidx.compose.foundation.lazy.LazyDslKt under its R8 name: b = LazyRow(modifier, state, contentPadding,
// reverseLayout, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, content).
@file:JvmName("e_2")

package x

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import boundary.Boundary
import boundary.content
import u0.h_2

@Composable
@NonSkippableComposable
@JvmName("b")
fun b(
    modifier: Modifier? = null,
    state: LazyListState? = null,
    contentPadding: Any? = null,
    reverseLayout: Boolean = false,
    horizontalArrangement: Any? = null,
    verticalAlignment: Any? = null,
    flingBehavior: FlingBehavior? = null,
    userScrollEnabled: Boolean = true,
    content: Any,
) {
    LazyRow(
        modifier = h_2.of(modifier),
        state = state ?: rememberLazyListState(),
        contentPadding = Boundary.unwrap(contentPadding) as PaddingValues? ?: PaddingValues(0.dp),
        reverseLayout = reverseLayout,
        horizontalArrangement = Boundary.unwrap(horizontalArrangement) as Arrangement.Horizontal?
            ?: if (!reverseLayout) Arrangement.Start else Arrangement.End,
        verticalAlignment = Boundary.unwrap(verticalAlignment) as Alignment.Vertical? ?: Alignment.Top,
        flingBehavior = flingBehavior ?: ScrollableDefaults.flingBehavior(),
        userScrollEnabled = userScrollEnabled,
        content = content<LazyListScope.() -> Unit>(content),
    )
}
