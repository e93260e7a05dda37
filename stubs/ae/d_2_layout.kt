// An R8-merged static holder (ae.d_2) of outlined Layout sequences: g = set the four node properties and return the
// SkippableUpdater for the content.
@file:JvmMultifileClass
@file:JvmName("d_2")

package ae

import androidx.compose.runtime.Composer
import j0.l2_2

fun g(
    c1: Composer, measurePolicy: Any?, setMeasurePolicy: Function2<*, *, *>,
    c2: Composer, density: Any?, setDensity: Function2<*, *, *>,
    c3: Composer, layoutDirection: Any?, setLayoutDirection: Function2<*, *, *>,
    c4: Composer, viewConfiguration: Any?, setViewConfiguration: Function2<*, *, *>,
    updaterComposer: Composer,
): l2_2<Any?> {
    d0.j(c1, measurePolicy, setMeasurePolicy)
    d0.j(c2, density, setDensity)
    d0.j(c3, layoutDirection, setLayoutDirection)
    return d0.d(c4, viewConfiguration, setViewConfiguration, updaterComposer)
}
