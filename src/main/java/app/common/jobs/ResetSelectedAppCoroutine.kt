/*
 * Switches the stored selected app between "WA" and "WA Business", reading the current value from
 * settingsState.
 */
package app.common.jobs

import app.common.log.AppLog
import com.example.whatsapptool.presentation.common.SharedViewModel

internal class ResetSelectedAppCoroutine(private val viewModel: SharedViewModel) {

    suspend operator fun invoke() {

        // Any value other than "WA", including blank, switches to "WA".
        if (viewModel.getSettingsState().selectedApp == "WA") {
            AppLog.logger.log("resetSelectedApp 1")
            viewModel.preferences.setSelectedApp("WA Business")
        } else {
            AppLog.logger.log("resetSelectedApp 2")
            viewModel.preferences.setSelectedApp("WA")
        }
    }
}
