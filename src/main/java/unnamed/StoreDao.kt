package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow

/**
 * Read access to the settings file a view model's DataStore wraps: every stored version of the
 * preferences.
 */
class StoreDao(private val store: androidx.datastore.core.DataStore<Preferences>) {
    /** The preferences now and after every change. */
    fun observeAll(): Flow<Preferences> = store.data
}
