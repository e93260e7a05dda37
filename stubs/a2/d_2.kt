// constraintlayout-compose's HorizontalAnchorable under its R8 name: j = linkTo(anchor) with zero margins.
@file:JvmName("d_2")

package a2

import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.HorizontalAnchorable

fun j(anchorable: HorizontalAnchorable, anchor: ConstraintLayoutBaseScope.HorizontalAnchor) {
    anchorable.linkTo(anchor)
}
