// An R8-merged static holder (ec.l8_2) of outlined string building: c(a, n, b) = a + n + b, d(sb, s, c) = sb.append(s).append(c).toString().
@file:JvmMultifileClass
@file:JvmName("l8_2")

package ec

fun c(prefix: String, number: Int, suffix: String): String = prefix + number + suffix

fun d(builder: StringBuilder, value: String?, end: Char): String = builder.append(value).append(end).toString()
