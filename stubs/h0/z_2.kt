// androidx.compose.material3.ColorScheme under its R8 name, wrapping the library's scheme: its colour getters a..C in
// declaration order (a primary, f secondary, n background, p surface, q onSurface, r surfaceVariant, ...), as packed longs.
@file:Suppress("FunctionName")

package h0

import androidx.compose.material3.ColorScheme
import boundary.Wrapper

class z_2(@JvmField val real: ColorScheme) : Wrapper {
    override fun unwrap(): Any = real

    /**
     * Colours come back as the raw bits of each Color's ULong value in a Long, where the library's
     * ColorScheme gives Color objects.
     */
    fun a() = real.primary.value.toLong()
    fun b() = real.onPrimary.value.toLong()
    fun c() = real.primaryContainer.value.toLong()
    fun d() = real.onPrimaryContainer.value.toLong()
    fun e() = real.inversePrimary.value.toLong()
    fun f() = real.secondary.value.toLong()
    fun g() = real.onSecondary.value.toLong()
    fun h() = real.secondaryContainer.value.toLong()
    fun i() = real.onSecondaryContainer.value.toLong()
    fun j() = real.tertiary.value.toLong()
    fun k() = real.onTertiary.value.toLong()
    fun l() = real.tertiaryContainer.value.toLong()
    fun m() = real.onTertiaryContainer.value.toLong()
    fun n() = real.background.value.toLong()
    fun o() = real.onBackground.value.toLong()
    fun p() = real.surface.value.toLong()
    fun q() = real.onSurface.value.toLong()
    fun r() = real.surfaceVariant.value.toLong()
    fun s() = real.onSurfaceVariant.value.toLong()
    fun t() = real.surfaceTint.value.toLong()
    fun u() = real.inverseSurface.value.toLong()
    fun v() = real.inverseOnSurface.value.toLong()
    fun w() = real.error.value.toLong()
    fun x() = real.onError.value.toLong()
    fun y() = real.errorContainer.value.toLong()
    fun z() = real.onErrorContainer.value.toLong()
    fun A() = real.outline.value.toLong()
    fun B() = real.outlineVariant.value.toLong()
    fun C() = real.scrim.value.toLong()
}
