package theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** Borders of the cards on the permission screen. */
val CardBorder = Color(0xFFC8C8C8)

/** The thin line under a screen's tab bar. */
val DividerColor = Color(0xFFE0E0E0)

/** The app selector's pill and its menu. */
val dropDownBackground = Color(0xFFE8F5E9)

/**
 * The screens paint their backgrounds with the scheme's first colour (primary), label their tabs with
 * secondary and fill their cards with surfaceVariant, so primary is the page colour here and the
 * accents sit in secondary and the containers.
 */
private val LightColors = lightColorScheme(
    primary = Color(0xFFFFFFFF),
    onPrimary = Color(0xFF1C1B1F),
    secondary = Color(0xFF2E7D32),
    onSecondary = Color(0xFFFFFFFF),
    secondaryContainer = Color(0xFFC8E6C9),
    onSecondaryContainer = Color(0xFF1B5E20),
    onTertiaryContainer = Color(0xFF37474F),
    background = Color(0xFFFFFFFF),
    onBackground = Color(0xFF1C1B1F),
    surface = Color(0xFFFFFFFF),
    onSurface = Color(0xFF1C1B1F),
    surfaceVariant = Color(0xFFF1F8E9),
    onSurfaceVariant = Color(0xFF424242),
)

private val DarkColors = darkColorScheme(
    primary = Color(0xFF121212),
    onPrimary = Color(0xFFEDEDED),
    secondary = Color(0xFF81C784),
    onSecondary = Color(0xFF0B2E0D),
    secondaryContainer = Color(0xFF2E7D32),
    onSecondaryContainer = Color(0xFFE8F5E9),
    onTertiaryContainer = Color(0xFFCFD8DC),
    background = Color(0xFF121212),
    onBackground = Color(0xFFEDEDED),
    surface = Color(0xFF121212),
    onSurface = Color(0xFFEDEDED),
    surfaceVariant = Color(0xFF1E2A1E),
    onSurfaceVariant = Color(0xFFBDBDBD),
)

@Composable
fun AppTheme(darkTheme: Boolean = isSystemInDarkTheme(), content: @Composable () -> Unit) {
    MaterialTheme(colorScheme = if (darkTheme) DarkColors else LightColors, content = content)
}
