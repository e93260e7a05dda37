// An R8-merged static holder (bf.m_2) of kotlin.collections functions: B0 = MutableList.sortWith(comparator).
@file:JvmMultifileClass
@file:JvmName("m_2")

package bf

fun <T> B0(list: MutableList<T>, comparator: Comparator<in T>) = list.sortWith(comparator)
