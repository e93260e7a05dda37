// An R8-merged static holder (af.k_2), the constraint-layout part: s = rememberConstraintLayoutMeasurePolicy(scope,
// remeasure flag, measurer) as a Pair (measure policy, onHelpersChanged). The policy marks the layout as the scope's
// ConstraintLayout, which the layout call runs through the library.
@file:JvmMultifileClass
@file:JvmName("k_2")

package af

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.MeasurePolicy
import k2.m_2
import k2.u_2

@Suppress("UNUSED_PARAMETER")
fun s(scope: m_2, remeasureRequester: MutableState<Boolean>, measurer: u_2, composer: Composer): Pair<MeasurePolicy, lf.a_2<Any?>> =
    Pair(m_2.Policy(scope), lf.a_2<Any?> { Unit })
