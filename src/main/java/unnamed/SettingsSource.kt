package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow

/**
 * The DataStore behind AppDataStore: store reads and writes the preferences file.
 */
class SettingsSource(@JvmField val store: DataStore<Preferences>) {

    /** Every version of the stored preferences, the current one first. */
    fun valuesFlow(): Flow<Preferences> = store.data
}
