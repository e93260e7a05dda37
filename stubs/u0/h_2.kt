// androidx.compose.ui.Modifier under its R8 name (r0 = then; a_2.F = the Modifier companion), wrapping the library's modifier.
package u0

import androidx.compose.ui.Modifier
import boundary.Boundary
import boundary.Wrapper

open class h_2(@JvmField val m: Modifier) : Modifier by m, Wrapper {
    fun r0(other: Modifier): h_2 = h_2(m.then(of(other)))

    override fun unwrap(): Any = m

    override fun toString() = m.toString()

    class a_2 : h_2(Modifier) {
        companion object {
            @JvmField val F = a_2()
        }
    }

    companion object {
        /** The library modifier behind a (possibly wrapped) modifier. */
        @JvmStatic fun of(modifier: Modifier?): Modifier = (Boundary.unwrap(modifier ?: Modifier) as Modifier)

        /** A library modifier as the code's type. */
        @JvmStatic fun wrap(modifier: Modifier): h_2 = modifier as? h_2 ?: h_2(modifier)
    }
}
