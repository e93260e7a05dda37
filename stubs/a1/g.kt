// An R8-merged static holder (a1.g): F = isSystemInDarkTheme(), called with the composer only.
@file:JvmMultifileClass
@file:JvmName("g")

package a1

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composer
import boundary.compose

fun F(composer: Composer): Boolean = compose(composer) { isSystemInDarkTheme() }
