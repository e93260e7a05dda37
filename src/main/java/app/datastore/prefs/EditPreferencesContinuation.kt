package app.datastore.prefs

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

/**
 * Copies the current preferences into a mutable instance, lets [transform] change it
 * and stores the result.
 */
suspend fun DataStore<Preferences>.edit(
    transform: suspend (MutablePreferences) -> Unit
): Preferences {
    // Works on a copy of the current map, so the preferences passed in are never changed. The copy
    // is what gets stored.
    return updateData { preferences ->
        val mutablePreferences =
            MutablePreferences(
                preferences.asMap().toMutableMap(),
                false
            )
        transform(mutablePreferences)
        // The copy returned here is a MutablePreferences, so it passes the cast in
        // PreferenceStore.updateData.
        mutablePreferences
    }
}
