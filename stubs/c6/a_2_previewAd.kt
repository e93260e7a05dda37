// An R8-merged static holder (c6.a_2): X is the app's ads.loadPreviewInterstitial(MainActivity, String), merged in by R8.
@file:JvmMultifileClass
@file:JvmName("a_2")

package c6

import com.example.whatsapptool.presentation.MainActivity

/** The preview interstitial under its R8 name (every tap that opens a preview calls it first). */
fun X(activity: MainActivity, type: String) = ads.loadPreviewInterstitial(activity, type)
