package app.ui

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** The document sheet's background: the theme's surface. */
@Composable
fun sheetColor(): Color = MaterialTheme.colorScheme.surface
