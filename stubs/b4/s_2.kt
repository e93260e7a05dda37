// An R8-merged static holder (b4.s_2): f = four outlined ends of groups or nodes (ComposerImpl.end(isNode)).
@file:JvmMultifileClass
@file:JvmName("s_2")

package b4

import j0.h_2

fun f(composer: h_2, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) {
    composer.R(first)
    composer.R(second)
    composer.R(third)
    composer.R(fourth)
}
