// An R8-merged static holder (c6.a_2): Y is the app's ads.loadAdIntoContainer(Context, FrameLayout), merged in by R8.
@file:JvmMultifileClass
@file:JvmName("a_2")

package c6

import android.content.Context
import android.widget.FrameLayout

/** The app's ad slot filler under its R8 name (Home's native ad box). */
fun Y(context: Context, container: FrameLayout) = ads.loadAdIntoContainer(context, container)
