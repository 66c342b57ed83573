@file:JvmName("DataSourceOps")

package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

// The settings operations the view models (AbstractCacheRepository) use on their DataStore.

/** A preference key as the view models name it. */
typealias StoreKey = Preferences.Key<Any?>

@Suppress("UNCHECKED_CAST")
private val DataStore.preferences: androidx.datastore.core.DataStore<Preferences>
    get() = delegate as androidx.datastore.core.DataStore<Preferences>

/** The preferences reader of this store. */
val DataStore.holder: Lazy<StoreDao>
    get() = lazyOf(StoreDao(preferences))

/** The stored value of key, or defaultValue when none is stored (or the file can't be read). */
suspend fun DataStore.fetch(key: StoreKey, defaultValue: Any?): Any? =
    KeyedFlow(MappedFlow(18, holder.value.observeAll(), FlowHandler(3, null, 0)), key, defaultValue).first()

/** The value of key now and after each change. */
fun DataStore.observe(key: StoreKey, defaultValue: Any?): Flow<Any?> =
    KeyedFlow(MappedFlow(18, holder.value.observeAll(), FlowHandler(3, null, 0)), key, defaultValue)

/** Stores value under key (null removes it); returns the new preferences. */
suspend fun DataStore.store(key: StoreKey, value: Any?): Preferences =
    preferences.edit { prefs: MutablePreferences ->
        if (value == null) prefs.remove(key) else prefs[key] = value
    }
