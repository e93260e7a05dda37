// MutablePreferences' internal constructor and its private `frozen` flag under its R8 name `b`, as the library copies in app.datastore.prefs use them.
package app.datastore.prefs

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

/** The library's internal MutablePreferences(preferencesMap, startFrozen) constructor. */
fun MutablePreferences(preferencesMap: MutableMap<Preferences.Key<*>, Any>, startFrozen: Boolean): MutablePreferences =
    InternalPreferences.create(preferencesMap, startFrozen)

/** MutablePreferences.frozen (R8: b); `b.set(true)` freezes the preferences. */
val MutablePreferences.b: InternalPreferences.Frozen
    get() = InternalPreferences.Frozen(this)
