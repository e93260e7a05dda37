// An R8-merged static holder (uf.h_2) of kotlin.text functions: P = CharSequence.contains(other, ignoreCase).
@file:JvmMultifileClass
@file:JvmName("h_2")

package uf

fun P(text: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean = text.contains(other, ignoreCase)
