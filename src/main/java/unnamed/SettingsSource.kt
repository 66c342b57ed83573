package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * The DataStore behind AppDataStore: store reads and writes the preferences file.
 */
class SettingsSource(@JvmField val store: DataStore<Preferences>) {

    /** Every version of the stored preferences, the current one first. */
    fun valuesFlow(): Flow<Preferences> = store.data

    /** The stored value, or the default when none is stored or the file cannot be read. */
    suspend fun <T> value(key: Preferences.Key<T>, defaultValue: T): T =
        valuesFlow()
            .catch { emit(emptyPreferences()) }
            .map { it[key] ?: defaultValue }
            .first()
}
