// An R8-merged static holder (d2.g) of Compose helpers: p = stringResource(id), l = mutableStateOf(value),
// f = Flow.collectAsState(initial, context), e = CardDefaults.cardElevation(defaultElevation dp),
// i = constraintlayout's VerticalAnchorable.linkTo(anchor, margin dp); the composer comes without $changed.
@file:JvmMultifileClass
@file:JvmName("g")

package d2

import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.VerticalAnchorable
import boundary.cast
import boundary.compose
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

fun p(id: Int, composer: Composer): String = compose(composer) { stringResource(id) }

fun <T> l(value: T): MutableState<T> = mutableStateOf(value)

/** collectAsState; mask bit 1 = context defaulted. */
fun f(flow: Any, initial: Any?, context: CoroutineContext?, composer: Composer, mask: Int): State<Any?> =
    compose(composer) {
        flow.cast<Flow<Any?>>().collectAsState(initial, if (mask and 2 != 0 || context == null) EmptyCoroutineContext else context)
    }

/** CardDefaults.cardElevation; the mask leaves only defaultElevation given. */
fun e(defaultElevation: Float, composer: Composer, mask: Int): CardElevation =
    compose(composer) { CardDefaults.cardElevation(defaultElevation = defaultElevation.dp) }

/** VerticalAnchorable.linkTo(anchor, margin); mask bit 1 = margin defaulted, goneMargin always defaulted. */
fun i(anchorable: VerticalAnchorable, anchor: ConstraintLayoutBaseScope.VerticalAnchor, margin: Float, mask: Int) {
    anchorable.linkTo(anchor, if (mask and 2 != 0) 0.dp else margin.dp)
}
