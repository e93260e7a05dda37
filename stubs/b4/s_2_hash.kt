// An R8-merged static holder (b4.s_2): d(s, acc, m) = (acc + s.hashCode()) * m, an outlined step of a data class hashCode.
@file:JvmMultifileClass
@file:JvmName("s_2")

package b4

fun d(value: String, acc: Int, multiplier: Int): Int = (acc + value.hashCode()) * multiplier
