// androidx.compose.ui.graphics.Color (its companion's constants) under its R8 name, as packed longs:
// b = Black, c = Gray, d = White (read from their call sites: a black preview background, a white check mark).
@file:JvmName("r_2")

package z0

import androidx.compose.ui.graphics.Color

@JvmField val b: Long = Color.Black.value.toLong()
@JvmField val c: Long = Color.Gray.value.toLong()
@JvmField val d: Long = Color.White.value.toLong()
