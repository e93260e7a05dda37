// An R8-merged static holder (bf.j_2) of kotlin.collections array functions: Q = Array.sortWith(comparator).
@file:JvmMultifileClass
@file:JvmName("j_2")

package bf

fun <T> Q(array: Array<T>, comparator: Comparator<in T>) = array.sortWith(comparator)
