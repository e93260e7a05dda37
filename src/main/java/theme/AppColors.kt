package theme

import androidx.compose.ui.graphics.Color

/** Colours the Java screens read as packed values; text* is the text on a dark or light theme. */
object AppColors {
    @JvmField val textDark = Color(0xFFEDEDED).packed()
    @JvmField val textLight = Color(0xFF1C1B1F).packed()
    @JvmField val darkThemeContent = Color(0xFFE0E0E0).packed()
    @JvmField val lightThemeIcon = Color(0xFF424242).packed()
    @JvmField val lightThemeSubtitle = Color(0xFF757575).packed()
    @JvmField val iconBackground = Color(0xFFE8F5E9).packed()
    @JvmField val cardBorder = CardBorder.packed()
    @JvmField val border = CardBorder.packed()
    @JvmField val selectedBackground = Color(0xFF66BB6A).packed()
}

/** The colour as the Java screens pass it. */
internal fun Color.packed(): Long = value.toLong()
