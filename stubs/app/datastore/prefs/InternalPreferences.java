// MutablePreferences' internal constructor and its private `frozen` flag (R8 name `b`), reached through their JVM names.
package app.datastore.prefs;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import java.util.Map;

public final class InternalPreferences {
    private InternalPreferences() {
    }

    /** MutablePreferences(preferencesMap, startFrozen), internal in Kotlin. */
    public static MutablePreferences create(Map<Preferences.Key<?>, Object> preferencesMap, boolean startFrozen) {
        return new MutablePreferences(preferencesMap, startFrozen);
    }

    /** The `frozen` flag of one MutablePreferences; set(true) freezes it as the library's freeze() does. */
    public static final class Frozen {
        private final MutablePreferences preferences;

        public Frozen(MutablePreferences preferences) {
            this.preferences = preferences;
        }

        public void set(boolean frozen) {
            if (frozen) {
                preferences.freeze$datastore_preferences_core();
            }
        }
    }
}
