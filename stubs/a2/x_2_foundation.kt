// An R8-merged static holder (a2.x_2) of Compose foundation helpers: j = Modifier.background(color), i = background(color,
// shape), o = clip(shape), E = rememberScrollState(), F = verticalScroll(state).
@file:JvmMultifileClass
@file:JvmName("x_2")

package a2

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import boundary.Boundary
import boundary.color
import boundary.compose
import u0.h_2

fun j(modifier: Modifier?, color: Long): h_2 = h_2.wrap(h_2.of(modifier).background(color(color)))

fun i(modifier: Modifier?, color: Long, shape: Shape): h_2 =
    h_2.wrap(h_2.of(modifier).background(color(color), Boundary.unwrap(shape) as Shape))

fun o(modifier: Modifier?, shape: Shape): h_2 = h_2.wrap(h_2.of(modifier).clip(Boundary.unwrap(shape) as Shape))

fun E(composer: Composer): ScrollState = compose(composer) { rememberScrollState() }

fun F(modifier: Modifier?, state: ScrollState): h_2 = h_2.wrap(h_2.of(modifier).verticalScroll(state))
