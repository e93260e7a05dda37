/*
 * Builds the permission screen, with cards for storage and notification access, an advertisement
 * card and a Continue button. PermissionScreen owns the result launchers and the permission state,
 * while the two permission cards only display the PermissionUiState read from SharedViewModel and
 * run the request action they are given. Grant results go back to SharedViewModel as SharedEvents,
 * and its permissionState feeds the cards again. Continue is enabled once permissionsGrantedFlow
 * emits; clicking it shows the splash interstitial if one has loaded, sends fetch and service
 * events, and navigates to "main".
 */
package permission.ui

import ads.SplashInterstitialShowCallback
import ads.loadAdIntoContainer
import ads.splashInterstitialAd
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.provider.DocumentsContract
import android.widget.FrameLayout
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import androidx.navigation.navOptions
import com.example.whatsapptool.presentation.MainActivity
import com.example.whatsapptool.presentation.common.SharedViewModel
import com.example.whatsapptool.presentation.permission.PermissionScreenViewModel
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionStatus
import com.google.accompanist.permissions.rememberMultiplePermissionsState
import com.xglabs.watools.whatstools.R
import app.common.jobs.PermissionUiState
import app.common.jobs.SharedEvent
import kotlinx.coroutines.flow.collectLatest
import theme.CardBorder
import logging.AppLog

//-------------------composable for storage permission---------------
@Composable
fun StoragePermission(
    status: PermissionUiState,
    onPermissionRequest: () -> Unit
) {
    // Read from the parameter, so the badge changes only when the caller recomposes this card with
    // a new status.
    val isStorageGranted = status.storagePermission

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .border(1.dp, CardBorder, RoundedCornerShape(24.dp))
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(15.dp)
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(id = R.string.storage),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold
                )
                // The badge takes clicks in both states, but a click calls onPermissionRequest
                // only while storage isn't granted, so tapping it after a grant does nothing.
                Box(
                    modifier = Modifier
                        .background(MaterialTheme.colorScheme.primary, RoundedCornerShape(8.dp))
                        .clickable(onClick = {
                            if (!isStorageGranted) {
                                onPermissionRequest()
                            }
                        })
                ) {
                    Row(
                        modifier = Modifier.padding(horizontal = 10.dp, vertical = 5.dp),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // A granted state shows a tick, a 10dp gap and the "granted" text, while
                        // an ungranted state shows only "allow", so the badge width changes with
                        // the state.
                        if (isStorageGranted) {
                            Icon(
                                painterResource(id = R.drawable.tick),
                                contentDescription = "tick",
                                tint = MaterialTheme.colorScheme.onPrimary
                            )
                            Spacer(modifier = Modifier.width(10.dp))

                            AccessText(access = stringResource(id = R.string.granted))
                        } else {
                            AccessText(access = stringResource(id = R.string.allow))
                        }
                    }
                }
            }
            Spacer(modifier = Modifier.size(10.dp))
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(id = R.string.storage_permission),
                    fontSize = 12.sp,
                    textAlign = TextAlign.Center
                )
            }
        }
    }
}

/**
 * Badge label in onPrimary, so the text stays readable on the primary-coloured badge background
 * from either card.
 */
@Composable
fun AccessText(access: String) {
    Text(
        text = access, color = MaterialTheme.colorScheme.onPrimary, fontSize = 12.sp
    )
}

/**
 * Same layout as StoragePermission, but a click launches the POST_NOTIFICATIONS request itself
 * through the caller's launcher. Whatever follows a grant is decided by that launcher's callback,
 * not here.
 */
@Composable
fun NotificationPermission(
    launcher: ManagedActivityResultLauncher<String, Boolean>,
    status: PermissionUiState
) {
    val isNotificationGranted = status.notificationPermission

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .border(1.dp, CardBorder, RoundedCornerShape(24.dp))
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(15.dp)
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(id = R.string.notification),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold
                )
                Box(
                    modifier = Modifier
                        .background(MaterialTheme.colorScheme.primary, RoundedCornerShape(8.dp))
                        .clickable(onClick = {
                            if (!isNotificationGranted) {
                                launcher.launch(Manifest.permission.POST_NOTIFICATIONS)
                            }
                        })
                ) {
                    Row(
                        modifier = Modifier.padding(horizontal = 10.dp, vertical = 5.dp),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        if (isNotificationGranted) {
                            Icon(
                                painterResource(id = R.drawable.tick),
                                contentDescription = "tick",
                                tint = MaterialTheme.colorScheme.onPrimary
                            )
                            Spacer(modifier = Modifier.width(10.dp))

                            AccessText(access = stringResource(id = R.string.granted))
                        } else {
                            AccessText(access = stringResource(id = R.string.allow))
                        }
                    }
                }
            }
            Spacer(modifier = Modifier.size(10.dp))
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(id = R.string.notification_permission),
                    fontSize = 12.sp,
                    textAlign = TextAlign.Center
                )
            }
        }
    }
}

/**
 * Bordered card with a centred heading, whose body is a FrameLayout that loadAdIntoContainer
 * fills.
 */
@Composable
fun AdSection() {

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .border(1.dp, CardBorder, RoundedCornerShape(24.dp))
            .background(MaterialTheme.colorScheme.background)
    ) {

        Spacer(modifier = Modifier.size(5.dp))
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center
        ) {
            Text(
                text = stringResource(id = R.string.advertisment),
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold
            )
        }
        Spacer(modifier = Modifier.size(5.dp))
        AndroidView<FrameLayout>(
            modifier = Modifier.fillMaxWidth(),
            factory = { context ->
                FrameLayout(context).apply {
                    // The factory runs only when the view is first created, so the ad is loaded
                    // once each time this card enters composition, not on every recomposition.
                    loadAdIntoContainer(context, this)
                }
            }
        )
    }

}

/**
 * Order of the flow: the storage card either opens the folder picker (Q and above) or asks for the
 * runtime permissions. Each result is reported to sharedViewModel. The statuses it keeps are read
 * back into both cards, and a separate collector unlocks Continue.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun PermissionScreen(
    sharedViewModel: SharedViewModel,
    navController: NavHostController,
    modifier: Modifier,
    viewModel: PermissionScreenViewModel = hiltViewModel()

) {
    // appFolder is read at composition and captured by the storage click lambda, where it becomes
    // EXTRA_INITIAL_URI so the picker opens at that folder.
    var uri = viewModel.state.value.appFolder
    // Only a grant triggers NotificationPermissionGranted. A denial leaves the shared state unchanged, so the card
    // keeps showing "allow".
    val launcher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.RequestPermission()
    ) { isGranted: Boolean ->
        if (isGranted) {
            sharedViewModel.handleEvent(SharedEvent.NotificationPermissionGranted.INSTANCE)
        }
    }
    // The legacy read and write storage permissions. They are requested directly below Q, and are
    // also requested on Q and above after a successful folder pick.
    val permissions = listOf(
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE,
    )
    val multiplePermissionsState = rememberMultiplePermissionsState(permissions)

    // Handles the folder picker's result. Only RESULT_OK is acted on, so backing out of the picker
    // sends nothing and the card keeps showing "allow".
    val launcherPost10 =
        rememberLauncherForActivityResult(contract = ActivityResultContracts.StartActivityForResult()) { result ->

            if (result.resultCode == Activity.RESULT_OK) {
                // Asks for the runtime storage permissions first, then passes the whole
                // ActivityResult, whose data holds the chosen tree URI, to the shared view model.
                multiplePermissionsState.launchMultiplePermissionRequest()
                sharedViewModel.handleEvent(SharedEvent.GrantStoragePermissionPost10(result))
            }

        }
    // Each permission that is already granted sends StoragePermissionGranted, once each time the statuses
    // change rather than on every recomposition. A denied one sends nothing.
    LaunchedEffect(multiplePermissionsState.permissions.map { it.status }) {
        // The event is sent once per granted permission, so with both granted
        // StoragePermissionGranted reaches the view model twice in one pass.
        multiplePermissionsState.permissions.forEach { permissionState ->
            when (permissionState.status) {
                is PermissionStatus.Denied -> {}

                PermissionStatus.Granted -> sharedViewModel.handleEvent(SharedEvent.StoragePermissionGranted.INSTANCE)

            }
        }
    }
    // Both cards receive this same status snapshot from the shared view model, so they always show
    // state from the same read.
    val status = sharedViewModel.permissionState.value

    // Continue stays disabled until permissionsGrantedFlow emits at least once. Nothing here sets the flag
    // back to false.
    val continueEnabled = remember {
        mutableStateOf(false)
    }
    // Keyed on the context, so collection starts when the screen enters composition and restarts
    // only if the context changes. Any emission enables Continue, whatever value it carries.
    LaunchedEffect(key1 = LocalContext.current) {
        sharedViewModel.permissionsGrantedFlow.collectLatest {
            continueEnabled.value = true
        }
    }
    Box(
        modifier = modifier.verticalScroll(rememberScrollState())
    ) {
        Column(modifier = Modifier) {
            Spacer(modifier = Modifier.padding(top = 15.dp))
            Text(
                text = stringResource(id = R.string.permission),
                style = MaterialTheme.typography.headlineLarge
            )
            Spacer(modifier = Modifier.height(20.dp))

            StoragePermission(status = status, onPermissionRequest = {

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    // Logs the initial URI handed to the picker, which can be null if appFolder is
                    // null.
                    AppLog.log("Uri: ${uri}")
                    val intent = Intent(Intent.ACTION_OPEN_DOCUMENT_TREE).apply {
                        flags =
                            (Intent.FLAG_GRANT_READ_URI_PERMISSION
                                    or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                                    or Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION)
                        // Gives the picker its starting location.
                        putExtra(DocumentsContract.EXTRA_INITIAL_URI, uri)
                    }
                    launcherPost10.launch(intent)
                } else {
                    multiplePermissionsState.launchMultiplePermissionRequest()
                }
            })
            Spacer(modifier = Modifier.height(10.dp))
            // Gets the permission launcher from this screen, so its callback is the one that sends
            // NotificationPermissionGranted.
            NotificationPermission(launcher, status)
            Spacer(modifier = Modifier.height(15.dp))
            AdSection()
        }

        // Requires the screen to be hosted by MainActivity. Any other host makes this cast throw a
        // ClassCastException. The activity is needed to show the interstitial.
        val activity = LocalContext.current as MainActivity
        // Aligned to the bottom centre of the scrolling Box, so the button sits over the bottom of
        // the content column instead of following it.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter),
            horizontalArrangement = Arrangement.Center
        ) {
            // The button ignores clicks until continueEnabled becomes true, so none of these
            // events can be sent before permissionsGrantedFlow has emitted.
            Button(
                onClick = {
                    // Show the splash interstitial when it has loaded, then go on to the main screen
                    val splashAd = splashInterstitialAd
                    if (splashAd != null) {
                        // Showing the ad does not block what follows: the events and the
                        // navigation below run in the same click whether or not an ad was shown.
                        splashAd.show(activity)
                    } else {
                        AppLog.e("Splash interstitial ad wasn't ready yet.")
                    }
                    splashInterstitialAd?.fullScreenContentCallback = SplashInterstitialShowCallback()
                    sharedViewModel.handleEvent(SharedEvent.FetchStatuses.INSTANCE)
                    sharedViewModel.handleEvent(SharedEvent.StartService.INSTANCE)
                    navController.navigate("main", navOptions {
                        // popUpTo(0) with inclusive removes every destination from the back stack,
                        // so pressing Back on the main screen won't return to this permission
                        // screen.
                        popUpTo(0) { inclusive = true }
                    })
                },
                enabled = continueEnabled.value
            ) {
                Text(text = "Continue")
            }
        }
    }
}
