// androidx.compose.foundation.BorderKt under its R8 name: b = Modifier.border(width dp, colour, shape).
@file:JvmName("j_2")

package t

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import boundary.Boundary
import boundary.Modifiers
import boundary.color

fun b(modifier: Modifier?, width: Float, color: Long, shape: Shape): Modifier =
    Modifiers.of(modifier).border(width.dp, color(color), Boundary.unwrap(shape) as Shape)
