// An R8-merged static holder (bf.p_2) of kotlin.collections functions: T0 = Iterable.reversed().
@file:JvmMultifileClass
@file:JvmName("p_2")

package bf

fun <T> T0(items: Iterable<T>): List<T> = items.reversed()
