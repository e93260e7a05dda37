/*
 * Watches the stored selected-app value and, for each non-blank value, either loads statuses
 * through statusRepo or, when a permission is missing, puts that app's info into settingsState and
 * asks for the folder dialog on folderDialogChannel. collectLatest cancels the work for an older
 * value once a newer one arrives, and invoke keeps suspending for as long as the flow emits.
 */
package app.common.jobs

import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import app.cleaner.state.MediaPermissions
import app.cleaner.state.WhatsAppPaths
import app.common.log.AppLog
import app.common.state.AppInfo
import com.example.whatsapptool.presentation.common.SharedViewModel
import kotlinx.coroutines.flow.collectLatest

internal class FetchStatusCoroutine(private val viewModel: SharedViewModel) {

    suspend operator fun invoke() {

        viewModel.preferences.observeSelectedApp().collectLatest {

            AppLog.logger.log("Read Shared Selected App: $it")


            // A blank value is skipped, so there is no fetch and no dialog.
            if (it.isNotBlank()) {

                val isNotificationGranted = ContextCompat.checkSelfPermission(
                    viewModel.application, "android.permission.POST_NOTIFICATIONS"
                ) == PackageManager.PERMISSION_GRANTED

                val hasReadAllPermission =
                    MediaPermissions.hasStatusAccess(viewModel.application, it)

                // Both checks must pass; for example, notification granted but no status access
                // gives false and takes the dialog branch.
                val permissionsGranted = listOf(isNotificationGranted, hasReadAllPermission).all { bool -> bool }

                if (permissionsGranted) {
                    AppLog.logger.log("Fetching Statuses")
                    // API 29 (Q) and above use fetchStatuses, and older releases use
                    // fetchStatusesLegacy.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) viewModel.statusRepo.fetchStatuses(it)
                    else viewModel.statusRepo.fetchStatusesLegacy(it)
                } else {
                    val newInfo = AppInfo()
                    // Any value other than "WA" gets the "WA Business" name and path.
                    newInfo.name = if (it == "WA") "WA" else "WA Business"
                    newInfo.path = if (it == "WA") WhatsAppPaths.WA_PATH else WhatsAppPaths.WA_BUSINESS_PATH
                    // copy keeps the other settings fields and only replaces appInfo.
                    viewModel.settingsState.value = viewModel.getSettingsState().copy(appInfo = newInfo)
                    viewModel.folderDialogChannel.send(true)
                }
            }
        }

    }
}
