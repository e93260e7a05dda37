// androidx.compose.material3.ButtonDefaults under its R8 name: a(containerColor, composer, mask) = buttonColors(containerColor)
// with the other colours defaulted.
@file:JvmName("o_2")

package h0

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composer
import boundary.color
import boundary.compose

fun a(containerColor: Long, composer: Composer, mask: Int): ButtonColors =
    compose(composer) { ButtonDefaults.buttonColors(containerColor = color(containerColor)) }
