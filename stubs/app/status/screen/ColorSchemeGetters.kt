// material3's ColorScheme.primary under its R8 getter name (a, as h0.z_2 has it), for StatusScreen.kt's MaterialTheme.colorScheme.a().
package app.status.screen

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

fun ColorScheme.a(): Color = primary
