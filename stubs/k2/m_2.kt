// constraintlayout-compose's ConstraintLayoutScope under its R8 name, as the code's expanded ConstraintLayout uses it:
// b() = createRef, a(modifier, ref, block) = constrainAs; fields a_5, b, c are the reset state the code clears.
// The layout call (n1.q_2.a) runs the library's ConstraintLayout and binds its scope here (real) while the code's
// content composes.
package k2

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutScope
import boundary.Library
import boundary.Modifiers
import boundary.cast
import java.util.WeakHashMap

class m_2 {
    @JvmField val a_5 = ArrayList<Any?>()
    @JvmField var b: b_2? = null
    @JvmField var c = 0

    /** The scope of the library's ConstraintLayout while the code's content composes in it. */
    @JvmField var real: ConstraintLayoutScope? = null

    fun b(): g = g(checkNotNull(real) { "createRef outside a ConstraintLayout" }.createRef())

    /** ConstraintLayoutScope.ConstrainedLayoutReferences: the code keeps one on the scope. */
    inner class b_2

    /** The measure policy the code gets for the layout: it marks the layout as this scope's ConstraintLayout. */
    class Policy(@JvmField val scope: m_2) : MeasurePolicy {
        override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
            throw UnsupportedOperationException("measured by the library's ConstraintLayout")
    }

    companion object {
        private val plain = Library.constraintLayoutScope()
        private val blocks = WeakHashMap<Any, ConstrainScope.() -> Unit>()

        /** Modifier.constrainAs(ref, block): the code's block gets the library's ConstrainScope as f_2. */
        @JvmStatic
        fun a(modifier: Modifier?, ref: g, block: Any): Modifier {
            val constrain = synchronized(blocks) {
                blocks.getOrPut(block) { { block.cast<(Any?) -> Any?>().invoke(f_2(this)) } }
            }
            return with(plain) { Modifiers.of(modifier).constrainAs(ref.real, constrain) }
        }
    }
}
