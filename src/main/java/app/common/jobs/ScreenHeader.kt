/*
 * Builds a screen's header pieces as composables. AppSelector draws a centred pill with the
 * current app's name and a dropdown arrow. Its open state and app list are read from the shared
 * view model's settings state, and each interaction goes back to that model as an event or call,
 * never as local state. AdBanner embeds a classic Android view holding an adaptive banner sized to
 * the screen width, built only when the device is online. AppLabel shows a string resource as a
 * large headline with the same 16 dp side padding as the selector.
 */
package app.common.jobs

import android.util.DisplayMetrics
import android.widget.FrameLayout

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.NetworkCheck

import com.example.whatsapptool.presentation.MainActivity
import com.example.whatsapptool.presentation.common.SharedViewModel

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView

import com.xglabs.watools.whatstools.R

import admob.adCurrentHomeAdView
import ads.BannerAdListener
import app.common.jobs.SharedEvent
import theme.dropDownBackground
import boundary.content

@Composable
fun AppSelector(selectedApp: String, sharedViewModel: SharedViewModel) {
    // Menu open/closed state comes from the view model, so the pill's click and the menu's dismiss
    // only send events and never set it locally.
    val expanded = sharedViewModel.getSettingsState().isDropDownMenuExpanded
    // Read fresh on each recomposition; the menu gets one item per entry in list order, and an
    // empty list opens an empty menu.
    val listOfApps = sharedViewModel.getSettingsState().listOfApps
    // Any value other than exactly "WA", including an empty string, is shown as "Business WA".
    val currentAppName = if (selectedApp == "WA") "WA" else "Business WA"

    Box(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        // The pill is centred in the full-width Box, and its click area covers the whole pill.
        Box(
            Modifier
                .background(dropDownBackground, RoundedCornerShape(8.dp))
                .align(Alignment.Center)
                .clickable { sharedViewModel.handleEvent(SharedEvent.DropDownMenuState(true)) }
        ) {
            Row(
                Modifier.padding(horizontal = 10.dp, vertical = 5.dp),
                horizontalArrangement = Arrangement.Center
            ) {
                Text(
                    currentAppName,
                    fontSize = 12.sp)
                Spacer(Modifier.width(10.dp))
                // "dropdown" is the icon's content description, which accessibility services read
                // aloud.
                Icon(
                    painterResource(id = R.drawable.ic_drop_down),
                    "dropdown"
                )
            }
        }

        // The menu is a sibling of the pill inside the outer Box, and the offset moves it 30 dp
        // left and 1 dp down from where it would otherwise open.
        DropdownMenu(
            offset = DpOffset(x = (-30).dp, y = 1.dp),
            expanded = expanded,
            onDismissRequest = { sharedViewModel.handleEvent(SharedEvent.DropDownMenuState(false)) }
        ) {
            // The index is ignored, and each entry is labelled with its own string.
            listOfApps.forEachIndexed { _, item ->
                DropdownMenuItem(
                    text = content(TitleContent(item)),
                    onClick = {
                        SelectAppAndCloseMenu(sharedViewModel, item).invoke()
                    })
            }
        }
    }
}

@Composable
fun AdBanner() {
    // The cast throws a ClassCastException if this is composed outside a MainActivity.
    val hostActivity = LocalContext.current as MainActivity
    // The factory runs when the view is first created and there is no update block, so
    // recomposition neither rebuilds the banner nor repeats the online check.
    AndroidView(
        factory = { context ->
            val adView = FrameLayout(context)

            if (NetworkCheck.isOnline(hostActivity)){
                // Each run of the factory replaces the shared top-level adCurrentHomeAdView.
                adCurrentHomeAdView = AdView(hostActivity)
                adCurrentHomeAdView?.adUnitId = hostActivity.getString(R.string.admob_main_banner_id)
                // Screen width in pixels and the density come from the default display's metrics
                // and feed the dp width below.
                val display = hostActivity.windowManager.defaultDisplay
                val outMetrics = DisplayMetrics()
                display.getMetrics(outMetrics)

                val widthPixels = outMetrics.widthPixels.toFloat()
                val density = outMetrics.density

                // The ad width is in dp, truncated: 1080 px at density 2.75 gives 392.7, so 392.
                val adWidth = (widthPixels / density).toInt()
                // The SDK picks the banner height for this width in the current orientation.
                val adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(hostActivity, adWidth)
                adCurrentHomeAdView?.setAdSize(adSize)
                val adRequest = AdRequest.Builder().build()
                adCurrentHomeAdView?.loadAd(adRequest)
                // The listener is handed the FrameLayout container that Compose displays, not the
                // AdView.
                adCurrentHomeAdView?.adListener = BannerAdListener(adView)
            }
            adView
        }, modifier = Modifier.fillMaxWidth(),
    )
}

@Composable
fun AppLabel(appLabel:Int) {
    // appLabel must be a string resource id; the text uses the theme's headlineLarge style.
    Text(
        text = stringResource(id = appLabel),
        modifier = Modifier
            .padding(horizontal = 16.dp),
        style = MaterialTheme.typography.headlineLarge
    )
}
