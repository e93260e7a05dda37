package preferences

import kotlinx.coroutines.flow.Flow

/** The settings ([app.settings.SettingsManager]) as the permission screen uses them: the selected app. */
interface SourcePreferences {
    fun sourceFlow(): Flow<String>

    suspend fun saveSource(app: String)
}
