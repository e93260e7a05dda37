package app.common.jobs

import androidx.datastore.preferences.core.edit
import app.common.log.AppLog
import app.datastore.prefs.PreferenceStore
import com.example.whatsapptool.presentation.common.SharedViewModel

suspend fun setApp(viewModel: SharedViewModel, s: String): Unit {
    if (s == viewModel.getSettingsState().selectedApp) {
        viewModel.handleEvent(SharedEvent.FetchStatuses.INSTANCE)
    }
    AppLog.log("Selected App: $s")
    // The selection is saved and logged even when it matches the current one.
    viewModel.preferences.saveSelectedApp(s)
}
