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
import boundary.Modifiers
import boundary.color
import boundary.compose

fun j(modifier: Modifier?, color: Long): Modifier = Modifiers.of(modifier).background(color(color))

fun i(modifier: Modifier?, color: Long, shape: Shape): Modifier =
    Modifiers.of(modifier).background(color(color), Boundary.unwrap(shape) as Shape)

fun o(modifier: Modifier?, shape: Shape): Modifier = Modifiers.of(modifier).clip(Boundary.unwrap(shape) as Shape)

fun E(composer: Composer): ScrollState = compose(composer) { rememberScrollState() }

fun F(modifier: Modifier?, state: ScrollState): Modifier = Modifiers.of(modifier).verticalScroll(state)
