// An R8-merged static holder (gd.b0_2) of outlined Layout sequences: d = Updater.set returning the SkippableUpdater,
// e = materialize the modifier and open the content groups, f = set the four node properties, materialize, open a group.
@file:JvmMultifileClass
@file:JvmName("b0_2")

package gd

import androidx.compose.runtime.Composer
import j0.h_2
import j0.l2_2

fun d(composer: Composer, value: Any?, block: Function2<*, *, *>, updaterComposer: Composer): l2_2<Any?> =
    d0.d(composer, value, block, updaterComposer)

fun e(changed: Int, content: q0.a_2, updater: l2_2<*>, composer: h_2, key1: Int, key2: Int) {
    content.J(updater, composer, changed)
    composer.f(key1)
    composer.f(key2)
}

fun f(
    c1: Composer, measurePolicy: Any?, setMeasurePolicy: Function2<*, *, *>,
    c2: Composer, density: Any?, setDensity: Function2<*, *, *>,
    c3: Composer, layoutDirection: Any?, setLayoutDirection: Function2<*, *, *>,
    c4: Composer, viewConfiguration: Any?, setViewConfiguration: Function2<*, *, *>,
    c5: Composer, content: q0.a_2, c6: h_2, changed: Int, key: Int,
) {
    d0.j(c1, measurePolicy, setMeasurePolicy)
    d0.j(c2, density, setDensity)
    d0.j(c3, layoutDirection, setLayoutDirection)
    d0.j(c4, viewConfiguration, setViewConfiguration)
    content.J(l2_2<Any?>(c5), c6, changed)
    c6.f(key)
}
