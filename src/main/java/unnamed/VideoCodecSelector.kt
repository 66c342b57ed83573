package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import kotlin.Unit
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.update

/**
 * Base of the recording settings view model (SettingsActionHandler): actions run one after another
 * through transform, and a setting is written to the settings store; job n (SettingsActionJob)
 * keeps field n of the SettingsState (0 MP4, 1 split, 2 duration, 3 prefix, 4 reserve space, 5
 * folder) equal to its stored value.
 */
abstract class VideoCodecSelector(dataStore: DataStore) : AbstractCacheRepository(dataStore) {
    @JvmField
    val store = PreferenceStore(dataStore)

    val settingsState: MutableStateFlow<Any?>
        get() = cacheState

    init {
        // The known values (read by the switches' toggles) are read again first.
        emit { store.refresh() }
    }

    abstract suspend fun transform(o: Any?): Any?

    override suspend fun parseResponse(value: Any?): Any? = transform(value)

    /** Job [field]: follows that field's stored value into the state. */
    @Suppress("UNCHECKED_CAST")
    suspend fun follow(field: Int) {
        val data = (source.delegate as androidx.datastore.core.DataStore<Preferences>).data
        data.catch { emit(emptyPreferences()) }.collect { prefs ->
            fun text(preference: StringPreference) = prefs[preference.key] ?: preference.defaultValue
            fun flag(preference: BooleanPreference) = prefs[preference.key] ?: preference.defaultValue
            cacheState.update {
                val state = it as SettingsState
                when (field) {
                    0 -> state.copy(mp4Enabled = flag(RecorderConfig.mp4RecKey))
                    1 -> state.copy(audioSplit = flag(RecorderConfig.splitRecord))
                    2 -> state.copy(audioLockDurationSec = ParseUtils.intOrDefault(0, text(RecorderConfig.recordDuration)))
                    3 -> state.copy(audioLockPrefix = text(RecorderConfig.recordFilePrefix))
                    4 -> state.copy(audioLockCount = (prefs[RecorderConfig.reserveSpaceKey.value as Preferences.Key<Any>] as? Number)?.toInt() ?: 0)
                    else -> state.copy(audioLockOutputUri = text(RecorderConfig.safUri))
                }
            }
        }
    }

    /** Turns a switch setting over. */
    suspend fun runOnce(preference: BooleanPreference): Any? {
        store.writeValue(preference.key, !preference.enabled)
        return Unit
    }

    suspend fun writeValue(preference: StringPreference, value: String): Any? {
        store.writeValue(preference.key, value)
        return Unit
    }
}
