// androidx.compose.material3.TextKt under its R8 name: b = Text(String, ...) with its parameters as the code passes them.
@file:JvmName("o3")
@file:Suppress("FunctionName")

package h0

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import boundary.Boundary
import boundary.Modifiers
import boundary.color
import boundary.textUnit

@Composable
@NonSkippableComposable
@JvmName("b")
fun b(
    text: String,
    modifier: Modifier? = null,
    color: Long = Color.Unspecified.value.toLong(),
    fontSize: Long = 0x7FC00000L,
    fontStyle: FontStyle? = null,
    fontWeight: Any? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: Long = 0x7FC00000L,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: Long = 0x7FC00000L,
    overflow: Int = 1,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: Any? = null,
) {
    // Unlike material3's Text, which takes a TextOverflow, this stub takes an int code: 2 gives
    // Ellipsis, 3 gives Visible, and any other value, the default 1 included, gives Clip.
    Text(
        text = text,
        modifier = Modifiers.of(modifier),
        color = color(color),
        fontSize = textUnit(fontSize),
        fontStyle = fontStyle,
        fontWeight = Boundary.unwrap(fontWeight) as FontWeight?,
        fontFamily = fontFamily,
        letterSpacing = textUnit(letterSpacing),
        textDecoration = textDecoration,
        textAlign = textAlign,
        lineHeight = textUnit(lineHeight),
        overflow = when (overflow) { 2 -> TextOverflow.Ellipsis; 3 -> TextOverflow.Visible; else -> TextOverflow.Clip },
        softWrap = softWrap,
        maxLines = maxLines,
        minLines = minLines,
        onTextLayout = onTextLayout ?: {},
        style = Boundary.unwrap(style) as TextStyle? ?: LocalTextStyle.current,
    )
}
