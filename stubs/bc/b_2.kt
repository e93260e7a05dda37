// An R8-merged static holder (bc.b_2) of Compose helpers: v = Int.sp.
@file:JvmMultifileClass
@file:JvmName("b_2")

package bc

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

@JvmName("v")
fun v(value: Int): TextUnit = value.sp
