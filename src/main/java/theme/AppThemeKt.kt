package theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable

/** The same theme under the name MainActivity's content calls. */
object AppThemeKt {
    @JvmStatic
    @Composable
    fun AppTheme(darkTheme: Boolean = isSystemInDarkTheme(), content: @Composable () -> Unit) =
        theme.AppTheme(darkTheme, content)
}
