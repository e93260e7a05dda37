/*
 * Copies each selected-app value from preferences into settingsState.selectedApp, and blank values
 * are copied too. collectLatest drops a pending write when a newer value arrives.
 */
package app.common.jobs

import app.common.log.AppLog
import com.example.whatsapptool.presentation.common.SharedViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.withContext

internal class GetSelectedAppCoroutine(private val viewModel: SharedViewModel) {

    suspend operator fun invoke() {

        viewModel.preferences.observeSelectedApp().collectLatest {

            AppLog.logger.log("Read Selected App: $it")

            // The state write is made on the main dispatcher.
            withContext(Dispatchers.Main) {
                viewModel.settingsState.value = viewModel.getSettingsState().copy(
                    selectedApp = it
                )
            }
        }
    }
}
