package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey

/**
 * An on/off setting: its key in the settings file and the value it has while nothing is stored.
 */
class BooleanPreference(name: String, @JvmField val defaultValue: Boolean) {
    @JvmField
    val key: Preferences.Key<Boolean> = booleanPreferencesKey(name)

    /** The stored value, or the default when none is stored or the file cannot be read. */
    suspend fun openStream(store: AppDataStore): Boolean = store.settings.value(key, defaultValue)

    /** The value a settings view model last read or wrote (PreferenceValues), or the default. */
    val enabled: Boolean
        get() = PreferenceValues.get(key) as? Boolean ?: defaultValue
}
