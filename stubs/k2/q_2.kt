// constraintlayout-compose's Dimension companion under its R8 name: G = fillToConstraints.
package k2

import androidx.constraintlayout.compose.Dimension

class q_2 private constructor(@JvmField val real: Dimension) {
    companion object {
        @JvmField val G = q_2(Dimension.fillToConstraints)
    }
}
