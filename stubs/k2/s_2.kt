// constraintlayout-compose's DimensionDescription under its R8 name, built from a Dimension (q_2).
package k2

import androidx.constraintlayout.compose.Dimension

class s_2(dimension: q_2) {
    @JvmField val real: Dimension = dimension.real
}
