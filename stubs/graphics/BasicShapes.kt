// androidx.compose.ui.graphics.RectangleShapeKt under an invented name: defaultShape = RectangleShape.
@file:JvmName("BasicShapes")

package graphics

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

@JvmField val defaultShape: Shape = RectangleShape
