// androidx.compose.runtime's ScopeUpdateScope (y1_2), SkippableUpdater (l2_2) and CompositionLocal (z2_2) under their R8
// names, as the code holds them.
package j0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal

class y1_2 {
    @JvmField var d: Function2<Any?, Any?, Any?>? = null
}

class l2_2<T>(@JvmField val composer: Composer)

/** A CompositionLocal; wrap, when given, turns its value into the type the code casts it to (else Boundary.wrap). */
class z2_2 @JvmOverloads constructor(
    @JvmField val local: CompositionLocal<*>,
    @JvmField val wrap: ((Any?) -> Any?)? = null,
)
