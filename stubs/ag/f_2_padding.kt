// An R8-merged static holder (ag.f_2) of Compose layout helpers: y = Modifier.padding(all), z = padding(horizontal,
// vertical), A = padding(horizontal, vertical) with a defaults mask, B = padding(start, top, end, bottom) with a
// defaults mask, e = PaddingValues(start, bottom) with a defaults mask (top and end 0), D = Modifier.semantics.
@file:JvmMultifileClass
@file:JvmName("f_2")

package ag

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import boundary.Boundary
import boundary.Modifiers
import boundary.cast

fun y(modifier: Modifier?, all: Float): Modifier = Modifiers.of(modifier).padding(all.dp)

fun z(modifier: Modifier?, horizontal: Float, vertical: Float): Modifier =
    Modifiers.of(modifier).padding(horizontal = horizontal.dp, vertical = vertical.dp)

fun A(modifier: Modifier?, horizontal: Float, vertical: Float, mask: Int): Modifier = z(
    modifier,
    if (mask and 1 != 0) 0f else horizontal,
    if (mask and 2 != 0) 0f else vertical,
)

fun B(modifier: Modifier?, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
    Modifiers.of(modifier).padding(
        start = if (mask and 1 != 0) 0.dp else start.dp,
        top = if (mask and 2 != 0) 0.dp else top.dp,
        end = if (mask and 4 != 0) 0.dp else end.dp,
        bottom = if (mask and 8 != 0) 0.dp else bottom.dp,
    )

fun e(start: Float, bottom: Float, mask: Int): PaddingValues = PaddingValues(
    start = if (mask and 1 != 0) 0.dp else start.dp,
    bottom = if (mask and 8 != 0) 0.dp else bottom.dp,
)

/** Modifier.semantics(mergeDescendants, properties): the code's block gets the library's receiver. */
fun D(modifier: Modifier?, mergeDescendants: Boolean, properties: Any): Modifier {
    val block: (Any?) -> Any? = Boundary.adapt(properties).cast()
    return Modifiers.of(modifier).semantics(mergeDescendants) { block(this) }
}
