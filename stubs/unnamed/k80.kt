// Stand-in for androidx.datastore's DataStore<Preferences> under its obfuscated name: p is getData().
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow

class k80(@JvmField val store: DataStore<Preferences>) {
    fun p(): Flow<Preferences> = store.data
}
