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
import boundary.Modifiers

fun e(): Modifier = Modifier.fillMaxSize()

fun f(modifier: Modifier?): Modifier = Modifiers.of(modifier).fillMaxWidth()

fun d(modifier: Modifier?): Modifier = Modifiers.of(modifier).fillMaxHeight()

fun g(modifier: Modifier?, height: Float): Modifier = Modifiers.of(modifier).height(height.dp)

fun i(modifier: Modifier?, size: Float): Modifier = Modifiers.of(modifier).size(size.dp)

fun k(modifier: Modifier?, width: Float): Modifier = Modifiers.of(modifier).width(width.dp)
