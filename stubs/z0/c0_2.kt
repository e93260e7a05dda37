// androidx.compose.ui.graphics.RectangleShapeKt under its R8 name: a = RectangleShape.
@file:JvmName("c0_2")

package z0

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

@JvmField val a: Shape = RectangleShape
