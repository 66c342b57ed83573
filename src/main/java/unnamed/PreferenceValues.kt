package unnamed

import androidx.datastore.preferences.core.Preferences
import java.util.concurrent.ConcurrentHashMap

/**
 * The settings store's values as last read or written by a settings view model, by key name, so
 * a screen state can be built from them without suspending.
 */
object PreferenceValues {
    private val values = ConcurrentHashMap<String, Any>()

    fun get(key: Preferences.Key<*>): Any? = values[key.name]

    fun set(key: Preferences.Key<*>, value: Any?) {
        if (value == null) values.remove(key.name) else values[key.name] = value
    }

    fun update(preferences: Preferences) {
        values.clear()
        for ((key, value) in preferences.asMap()) {
            values[key.name] = value
        }
    }
}
