package app.prefs

import kotlinx.coroutines.flow.Flow

/** The settings ([app.settings.SettingsManager]) as the media repository uses them: the selected app. */
interface Prefs {
    fun getSelectedApp(): Flow<String>
}
