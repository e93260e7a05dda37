// Own glue: the library's Modifier behind what the decompiled code passes (the empty Modifier for null, the wrapped
// one for the readable stubs' uicore.Modifier).
package boundary

import androidx.compose.ui.Modifier

object Modifiers {
    @JvmStatic fun of(modifier: Modifier?): Modifier = Boundary.unwrap(modifier ?: Modifier) as Modifier
}
