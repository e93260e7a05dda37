package app.splash.ui

import adcache.AdCache
import ads.SplashInterstitialCallback
import ads.SplashInterstitialShowCallback
import android.app.Activity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.NetworkCheck
import androidx.navigation.NavHostController
import app.common.jobs.SharedEvent
import com.example.whatsapptool.presentation.common.SharedViewModel
import com.example.whatsapptool.presentation.splash.SplashViewModel
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.xglabs.watools.whatstools.R
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import splash.SplashAdFailedAction
import splash.SplashAdLoadedAction

/**
 * The first screen: the app's name while the splash interstitial loads and the startup permission
 * check (sent by MainActivity) reports. Then it goes to "permission" when a permission is missing
 * (the permission screen's Continue shows the ad), else it shows the ad, starts what Continue starts and goes
 * to "main".
 */
@Composable
fun SplashScreen(
    navController: NavHostController,
    sharedViewModel: SharedViewModel,
    splashViewModel: SplashViewModel = hiltViewModel(),
    modifier: Modifier,
) {
    val activity = LocalContext.current as Activity
    LaunchedEffect(Unit) {
        val adSettled = CompletableDeferred<Unit>()
        val next = { adSettled.complete(Unit); Unit }
        if (NetworkCheck.isOnline(activity)) {
            InterstitialAd.load(
                activity,
                activity.getString(R.string.splash_admob_interstitial_id),
                AdRequest.Builder().build(),
                SplashInterstitialCallback(SplashAdFailedAction(next), SplashAdLoadedAction(next)),
            )
        } else {
            next()
        }
        // true when a permission is missing, false when all are granted
        val permissionMissing = sharedViewModel.permissionMissingFlow.first()
        // The ad callbacks complete this before they set AdCache; resumed through the main
        // dispatcher's queue, this reads AdCache only once the callback has returned.
        withContext(Dispatchers.Main) { adSettled.await() }
        val route = if (permissionMissing) "permission" else "main"
        if (!permissionMissing) {
            AdCache.splashInterstitialAd?.let { ad ->
                ad.fullScreenContentCallback = SplashInterstitialShowCallback()
                ad.show(activity)
            }
            // What the permission screen's Continue starts on its way to "main": the statuses and the service
            sharedViewModel.handleEvent(SharedEvent.FetchStatuses.INSTANCE)
            sharedViewModel.handleEvent(SharedEvent.StartService.INSTANCE)
        }
        navController.navigate(route) {
            popUpTo("splash") { inclusive = true }
        }
    }
    Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Text(
            text = stringResource(id = R.string.app_name),
            style = MaterialTheme.typography.headlineLarge,
            color = MaterialTheme.colorScheme.primary,
        )
    }
}
