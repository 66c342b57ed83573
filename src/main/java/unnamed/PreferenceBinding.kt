package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * One setting as a settings screen shows it: while remembered in a composition, [state] follows
 * the stored value (or the default); [write] stores a new one.
 */
class PreferenceBinding(
    private val store: AppDataStore,
    key: Preferences.Key<*>,
    private val defaultValue: Any?,
) : CzRememberObserver {
    @Suppress("UNCHECKED_CAST")
    private val key = key as Preferences.Key<Any>

    @JvmField
    val state = CzState(defaultValue)
    private var scope: CoroutineScope? = null

    override fun onRemembered() {
        val collecting = CoroutineScope(Dispatchers.Main)
        scope = collecting
        collecting.launch {
            store.settings.valuesFlow()
                .catch { emit(emptyPreferences()) }
                .map { it[key] ?: defaultValue }
                .collect { state.setValue(it) }
        }
    }

    override fun onForgotten() {
        scope?.cancel()
        scope = null
    }

    /** Stores value (shown at once, written in the background). */
    fun write(value: Any) {
        state.setValue(value)
        (scope ?: CoroutineScope(Dispatchers.Main)).launch {
            store.settings.store.edit { it[key] = value }
        }
    }
}
