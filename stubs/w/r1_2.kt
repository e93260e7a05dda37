// androidx.compose.foundation.layout.SizeKt under its R8 name: e = fillMaxSize() (on Modifier), f = fillMaxWidth,
// d = fillMaxHeight, g = height, i = size, k = width (sizes in dp).
@file:JvmMultifileClass
@file:JvmName("r1_2")

package w

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import u0.h_2

fun e(): h_2 = h_2.wrap(Modifier.fillMaxSize())

fun f(modifier: Modifier?): h_2 = h_2.wrap(h_2.of(modifier).fillMaxWidth())

fun d(modifier: Modifier?): h_2 = h_2.wrap(h_2.of(modifier).fillMaxHeight())

fun g(modifier: Modifier?, height: Float): h_2 = h_2.wrap(h_2.of(modifier).height(height.dp))

fun i(modifier: Modifier?, size: Float): h_2 = h_2.wrap(h_2.of(modifier).size(size.dp))

fun k(modifier: Modifier?, width: Float): h_2 = h_2.wrap(h_2.of(modifier).width(width.dp))
