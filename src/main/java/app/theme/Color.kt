/*
 * Holds the app colours as Compose values, some of them under several names, and packs a few of
 * them as Long values that Java callers can read.
 */
package app.theme

import androidx.compose.ui.graphics.Color

val AccentColor = Color(0xFF43A047)
val BorderColor = Color(0xFFC8C8C8)
val CardBorderColor = BorderColor
val CardBorder = BorderColor
val ButtonBackground = Color(0xFFE8F5E9)
val IconTint = Color(0xFF1B5E20)
val PhoneCodeBackground = Color(0xFFE8F5E9)

/** The same colours as the Java home cards read them, packed. */
object AppColors {
    // Color.value is an unsigned packed number; toLong keeps the same bits, so Java reads it as a
    // plain Long.
    @JvmField val cardBorder: Long = app.theme.CardBorder.value.toLong()
    @JvmField val CardBorder: Long = cardBorder
    @JvmField val IconBackground = ButtonBackground.value.toLong()
    @JvmField val IconTint = app.theme.IconTint.value.toLong()
    @JvmField val hintDark = Color(0xFFBDBDBD).value.toLong()
    @JvmField val hintLight = Color(0xFF757575).value.toLong()
}
