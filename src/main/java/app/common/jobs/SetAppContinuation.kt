/*
 * Re-selecting the current app first raises a status-fetch event; any selection is then logged and
 * saved to preferences.
 */
package app.common.jobs

import app.common.log.AppLog
import com.example.whatsapptool.presentation.common.SharedViewModel

suspend fun setApp(viewModel: SharedViewModel, selectedApp: String): Unit {
    if (selectedApp == viewModel.getSettingsState().selectedApp) {
        viewModel.handleEvent(SharedEvent.FetchStatuses.INSTANCE)
    }
    AppLog.log("Selected App: $selectedApp")
    viewModel.preferences.saveSelectedApp(selectedApp)
}
