package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey

/**
 * A text setting: its key in the settings file and the value it has while nothing is stored.
 */
class StringPreference(name: String, @JvmField val defaultValue: String) {
    @JvmField
    val key: Preferences.Key<String> = stringPreferencesKey(name)

    /** The stored value, or the default when none is stored or the file cannot be read. */
    suspend fun read(store: AppDataStore): String = store.settings.value(key, defaultValue)

    /** The value a settings view model last read or wrote (PreferenceValues), or the default. */
    val value: String
        get() = PreferenceValues.get(key) as? String ?: defaultValue
}
