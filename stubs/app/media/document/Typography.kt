// material (M2) Typography's R8 getter j = body2 (its styles a..m in declaration order: h1..h6, subtitle1/2, body1/2,
// button, caption, overline), in the package of the code that reads it.
package app.media.document

import androidx.compose.material.Typography
import androidx.compose.ui.text.TextStyle

val Typography.j: TextStyle get() = body2
