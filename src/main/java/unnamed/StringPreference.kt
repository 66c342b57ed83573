package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * A text setting: its key in the settings file and the value it has while nothing is stored.
 */
class StringPreference(name: String, @JvmField val defaultValue: String) {
    @JvmField
    val key: Preferences.Key<String> = stringPreferencesKey(name)

    /** The stored value, or the default when none is stored or the file cannot be read. */
    suspend fun read(store: AppDataStore): String {
        return store.settings.valuesFlow()
            .catch { emit(emptyPreferences()) }
            .map { it[key] ?: defaultValue }
            .first()
    }
}
