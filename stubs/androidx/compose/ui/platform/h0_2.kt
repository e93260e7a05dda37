// androidx.compose.ui.platform.AndroidCompositionLocals under its R8 name: d_4 = LocalLifecycleOwner (its value given
// as androidx.lifecycle.x_2, which is also a LifecycleOwner).
@file:JvmName("h0_2")

package androidx.compose.ui.platform

import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.x_2
import j0.z2_2

@JvmField val d_4 = z2_2(LocalLifecycleOwner) { x_2.of(it) }
