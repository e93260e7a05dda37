/*
 * Builds the status screen as one column: a title, an app selector, a tab bar and the selected
 * tab's content. The current tab comes from StatusViewModel's state. StatusTabBar sends
 * TabEvent.SetTabPage back to that model, and StatusTabContent picks a tab composable by the tab's
 * ordinal. A true value on SharedViewModel's folderDialogFlow opens a dialog whose OK starts the
 * system folder-tree picker. A RESULT_OK from the picker posts the grant and then reselects the
 * default app, while a true on permissionsGrantedFlow hides the permission dialog.
 */
package app.status.screen

import android.app.Activity
import android.content.Intent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.example.whatsapptool.presentation.common.SharedViewModel
import com.xglabs.watools.whatstools.R
import common.ListTopSection
import app.common.jobs.SharedEvent
import common.StatusAppSelector
import common.StatusTitle
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import statustabs.SavedStatusTab
import app.ui.chat.MediaTabs
import statustabs.PhotoStatusTab
import statustabs.StatusTab
import statustabs.VideoStatusTab
import theme.DividerColor
import androidx.navigation.NavHostController

@Composable
fun StatusScreen(
    mainNavController: NavHostController,
    sharedViewModel: SharedViewModel,
    model: StatusViewModel = hiltViewModel(),
) {

    // Both values are read from the current settings at composition time, and the lambdas below
    // use these captured values.
    val defaultSelectedApp = sharedViewModel.settingsState.value.defaultSelectedApp
    val appInfo = sharedViewModel.settingsState.value.appInfo

    val folderPickerLauncher =
        rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // The grant event is posted before SetSelectedApp, so the app is reselected only
                // after the picker result is handed over. Any result other than RESULT_OK, such as
                // backing out of the picker, sends no event.
                sharedViewModel.handleEvent(SharedEvent.GrantStoragePermissionPost10(result))
                sharedViewModel.handleEvent(SharedEvent.SetSelectedApp(defaultSelectedApp))
            }
        }

    val context = LocalContext.current

    // The flag survives recomposition through remember, but it is not saved across configuration
    // changes.
    var showPermissionDialogForFolderPicker by remember { mutableStateOf(false) }

    // Both flows are collected side by side in the same effect
    LaunchedEffect(context) {
        // This collector runs in its own child coroutine because collectLatest never returns while
        // the flow is active. Without launch, the collection of permissionsGrantedFlow below would
        // never start.
        launch { sharedViewModel.folderDialogFlow.collectLatest { showPermissionDialogForFolderPicker = it } }
        sharedViewModel.permissionsGrantedFlow.collectLatest {
            // Only true emissions act, and false values are ignored. The effect is keyed on
            // context, so both collections restart if the context instance changes.
            if (it) {
                sharedViewModel.handleEvent(SharedEvent.HidePermissionDialog.INSTANCE)
            }
        }
    }

    // The same page value feeds both the tab bar and the content, which keeps the highlighted tab
    // and the shown list in step.
    val page = model.state.page

    // Opened by a true value from folderDialogFlow. Every exit clears the flag. Tapping outside
    // does not reset the selected app, unlike Cancel.
    if (showPermissionDialogForFolderPicker) {
        AlertDialog(
            onDismissRequest = { showPermissionDialogForFolderPicker = false },
            confirmButton = {
                TextButton(onClick = {
                    showPermissionDialogForFolderPicker = false
                    folderPickerLauncher.launch(Intent(Intent.ACTION_OPEN_DOCUMENT_TREE))
                }) {
                    // ACTION_OPEN_DOCUMENT_TREE asks the user to choose a directory, and the
                    // outcome comes back in the folderPickerLauncher callback above.
                    Text(text = "OK")
                }
            },
            dismissButton = {
                TextButton(onClick = {
                    showPermissionDialogForFolderPicker = false
                    sharedViewModel.handleEvent(SharedEvent.SetSelectedApp(defaultSelectedApp))
                }) {
                    // Cancel sends the same SetSelectedApp event as a successful pick, but without
                    // any grant event before it.
                    Text(text = "Cancel")
                }
            },
            title = { Text(text = "Permission required") },
            text = { Text(text = "${appInfo?.name} folder permission required to continue.") }
        )
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.primary)
    ) {
        Spacer(modifier = Modifier.height(16.dp))
        StatusTitle(R.string.status)
        Spacer(modifier = Modifier.height(12.dp))
        StatusAppSelector(
            defaultSelectedApp,
            sharedViewModel
        )
        Spacer(modifier = Modifier.height(12.dp))
        StatusTabBar(
            statusTabPage = page,
            statusViewModel = model
        )
        Divider(color = DividerColor)
        ListTopSection()
        StatusTabContent(
            statusTabPage = page,
            statusViewModel = model,
            mainNavController = mainNavController,
            sharedViewModel = sharedViewModel
        )
    }
}

@Composable
fun StatusTabContent(
    statusTabPage: StatusTab,
    statusViewModel: StatusViewModel,
    mainNavController: NavHostController,
    sharedViewModel: SharedViewModel
) {
    // The mapping relies on entry order. Ordinal 0 shows photos, 1 shows videos and 2 shows saved
    // statuses, so a StatusTab with ordinal 1 renders VideoStatusTab. Any other ordinal renders
    // nothing, and reordering the StatusTab entries changes which tab each page shows.
    when (statusTabPage.ordinal) {
        0 -> PhotoStatusTab(
            viewModel = statusViewModel,
            navController = mainNavController,
            sharedViewModel = sharedViewModel
        )

        1 -> VideoStatusTab(
            viewModel = statusViewModel,
            navController = mainNavController,
            sharedViewModel = sharedViewModel
        )

        2 -> SavedStatusTab(
            viewModel = statusViewModel,
            navController = mainNavController,
            sharedViewModel = sharedViewModel
        )

        else -> Unit
    }
}

@Composable
fun StatusTabBar(
    statusTabPage: StatusTab,
    statusViewModel: StatusViewModel
) {
    // The 150dp end padding keeps the tabs within the row's start side.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(end = 150.dp)
    ) {
        // MediaTabs receives the ordinal as its selected index, and the index it reports is passed
        // straight to SetTabPage. The new page then returns here through model.state on the next
        // recomposition.
        MediaTabs(
            selectedTabPage = statusTabPage.ordinal,
            onTabSelected = {
                statusViewModel.onEvent(TabEvent.SetTabPage(it))
            }
        )
    }
}
