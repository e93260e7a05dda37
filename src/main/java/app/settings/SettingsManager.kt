package app.settings

import android.app.Application
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStoreFile
import app.prefs.Prefs
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import preferences.SourcePreferences
import prefs.AppPreferences

/**
 * The app's settings in a preferences DataStore: the selected app ("WA" or "WA Business", blank
 * until one is chosen) and the selected country code (a dial code such as "+1", blank until one is
 * picked). The code reaches this one class under the names AppPreferences, SourcePreferences and
 * Prefs, whose members read and write the same two keys.
 */
class SettingsManager(application: Application) : AppPreferences, SourcePreferences, Prefs {

    /** The settings store itself. */
    override val context: DataStore<Preferences> = storeFor(application)

    private val selectedApp: Flow<String> = context.data.map { it[SELECTED_APP] ?: "" }

    override fun observeSelectedApp(): Flow<String> = selectedApp

    override fun getSelectedApp(): Flow<String> = selectedApp

    override fun fetchData(): Flow<String> = selectedApp

    override fun accountFlow(): Flow<String> = selectedApp

    override fun sourceFlow(): Flow<String> = selectedApp

    override suspend fun saveSelectedApp(app: String) {
        context.edit { it[SELECTED_APP] = app }
    }

    override suspend fun setSelectedApp(app: String) = saveSelectedApp(app)

    override suspend fun saveSource(app: String) = saveSelectedApp(app)

    override fun selectedCountryCodeFlow(): Flow<String> = context.data.map { it[SELECTED_COUNTRY_CODE] ?: "" }

    override suspend fun saveSelectedCountryCode(code: String) {
        context.edit { it[SELECTED_COUNTRY_CODE] = code }
    }

    companion object {
        private const val FILE_NAME = "settings"
        private val SELECTED_APP = stringPreferencesKey("selected_app")
        private val SELECTED_COUNTRY_CODE = stringPreferencesKey("selected_country_code")

        // DataStore allows one store per file in a process, so every manager for the same file
        // shares it.
        private val stores = HashMap<String, DataStore<Preferences>>()

        private fun storeFor(application: Application): DataStore<Preferences> {
            val file = application.preferencesDataStoreFile(FILE_NAME)
            return synchronized(stores) {
                stores.getOrPut(file.absolutePath) { PreferenceDataStoreFactory.create { file } }
            }
        }
    }
}
