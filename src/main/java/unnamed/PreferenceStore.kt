package unnamed

import kotlin.Unit
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first

/** A settings view model's access to the settings store: reads and writes one key, keeping PreferenceValues current. */
class PreferenceStore(private val dataStore: DataStore) {

    /** Rereads every stored value; an unset store leaves the known values as they are. */
    @Suppress("UNCHECKED_CAST")
    suspend fun refresh() {
        val store = dataStore.delegate as androidx.datastore.core.DataStore<Preferences>? ?: return
        PreferenceValues.update(store.data.first())
    }

    /** The stored value of the key (a Preferences.Key), or null when none is stored. */
    suspend fun readValue(key: Any?): Any? {
        refresh()
        return PreferenceValues.get(key as Preferences.Key<*>)
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun writeValue(key: Any?, value: Any?): Any? {
        val prefKey = key as Preferences.Key<Any>
        val store = dataStore.delegate as androidx.datastore.core.DataStore<Preferences>?
        store?.edit { if (value == null) it.remove(prefKey) else it[prefKey] = value }
        PreferenceValues.set(prefKey, value)
        return Unit
    }
}
