/*
 * Wraps a preferences DataStore, forwarding every other member to delegate, and overrides
 * updateData so each stored result gets b set to true after the caller's transform runs.
 */
package app.datastore.prefs

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

class PreferenceStore(private val delegate: DataStore<Preferences>) :
    DataStore<Preferences> by delegate {
    override suspend fun updateData(transform: suspend (t: Preferences) -> Preferences): Preferences {
        // The transform's result must be a MutablePreferences, as the edit extension returns; any
        // other Preferences makes the cast throw before anything is stored.
        return delegate.updateData { current ->
            transform(current).apply {
                (this as MutablePreferences).b.set(true)
            }
        }
    }
}
