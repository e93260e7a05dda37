// An R8-merged static holder (ag.m_2): f = materialize a layout's modifier and open its content groups.
@file:JvmMultifileClass
@file:JvmName("m_2")

package ag

import j0.h_2
import j0.l2_2

fun f(changed: Int, content: q0.a_2, updater: l2_2<*>, composer: h_2, key1: Int, key2: Int) =
    gd.e(changed, content, updater, composer, key1, key2)
