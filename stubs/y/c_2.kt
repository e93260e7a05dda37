// androidx.compose.foundation.lazy.grid.GridCells under its R8 name (a_2 = GridCells.Fixed(count)).
package y

import androidx.compose.foundation.lazy.grid.GridCells

interface c_2 : GridCells {
    class a_2(private val count: Int) : c_2, GridCells by GridCells.Fixed(count) {
        override fun equals(other: Any?) = other is a_2 && other.count == count

        override fun hashCode() = count
    }
}
