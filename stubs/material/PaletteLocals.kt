// material3's LocalColorScheme under an invented name: LOCAL_PALETTE gives the theme's colour scheme as material.Palette.
@file:JvmName("PaletteLocals")

package material

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import boundary.Library

@JvmField val LOCAL_PALETTE: ProvidableCompositionLocal<Palette> =
    compositionLocalWithComputedDefaultOf { Palette(Library.localColorScheme().currentValue) }
