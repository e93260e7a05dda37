// Own glue: Compose shapes built from what the decompiled code passes (Dp as a float).
@file:JvmName("Shapes")

package boundary

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

fun rounded(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)

