package prefs

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow

/** The settings ([app.settings.SettingsManager]) as the shared and chat view models use them. */
interface AppPreferences {
    val context: DataStore<Preferences>

    /** The selected app, "WA" or "WA Business"; blank until one is chosen. */
    fun observeSelectedApp(): Flow<String>

    fun fetchData(): Flow<String>

    fun accountFlow(): Flow<String>

    suspend fun saveSelectedApp(app: String)

    suspend fun setSelectedApp(app: String)

    /** The selected country's dial code; blank until one is picked. */
    fun selectedCountryCodeFlow(): Flow<String>

    suspend fun saveSelectedCountryCode(code: String)
}
