package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * View model of the projection settings (SettingsScaffold), built by SwitchFunction case 8: job n
 * (SettingsJob) keeps field n of the kj2 state [d] (0 size, 1 frame rate, 2 rotation) equal to its
 * stored setting (VideoPrefs' keys); [change] stores a new value.
 */
class SettingsController(@JvmField val store: DataStore) : rj2() {
    @Suppress("UNCHECKED_CAST")
    private val settings = store.delegate as androidx.datastore.core.DataStore<Preferences>

    /** Job [field]: follows that field's setting into [d]. */
    suspend fun follow(field: Int) {
        settings.data.catch { emit(emptyPreferences()) }.collect { prefs ->
            d.update {
                val state = it as kj2
                when (field) {
                    0 -> state.copy(size = prefs[VideoPrefs.sizePref.key] ?: VideoPrefs.sizePref.defaultValue)
                    1 -> state.copy(frameRate = prefs[VideoPrefs.frameRatePref.key] ?: VideoPrefs.frameRatePref.defaultValue)
                    else -> state.copy(rotate = prefs[VideoPrefs.rotatePref.key] ?: VideoPrefs.rotatePref.defaultValue)
                }
            }
        }
    }

    /** Stores field [field]'s new value (size and frame rate as their text, rotation as a flag). */
    fun change(field: Int, value: Any) {
        viewModelScope.launch {
            settings.edit {
                when (field) {
                    0 -> it[VideoPrefs.sizePref.key] = value.toString()
                    1 -> it[VideoPrefs.frameRatePref.key] = value.toString()
                    else -> it[VideoPrefs.rotatePref.key] = value as Boolean
                }
            }
        }
    }
}
