package app.util

import com.example.whatsapptool.presentation.MainActivity

/**
 * Called before a Home card opens a tab, under the name the cards call it by: the same step the
 * bottom bar takes before each tap (util.showOrLoadMainInterstitial, the main interstitial's pacing).
 */
fun trackNavigation(activity: MainActivity, id: String) = util.showOrLoadMainInterstitial(activity, id)
