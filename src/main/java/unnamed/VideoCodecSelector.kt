package unnamed

import kotlin.Unit
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Base of the recording settings view model (SettingsActionHandler): actions run one after another
 * through transform; a setting is written to the settings store, and the state is rebuilt (load)
 * from the stored values after each write.
 */
abstract class VideoCodecSelector(dataStore: DataStore) : AbstractCacheRepository(dataStore) {
    @JvmField
    val store = PreferenceStore(dataStore)

    val settingsState: MutableStateFlow<Any?>
        get() = cacheState

    init {
        // The first state is built from what was last known; the stored values replace it.
        emit {
            store.refresh()
            cacheState.value = load()
        }
    }

    abstract suspend fun transform(o: Any?): Any?

    override suspend fun parseResponse(value: Any?): Any? = transform(value)

    /** Turns a switch setting over. */
    suspend fun runOnce(preference: BooleanPreference): Any? {
        store.writeValue(preference.key, !preference.enabled)
        cacheState.value = load()
        return Unit
    }

    suspend fun writeValue(preference: StringPreference, value: String): Any? {
        store.writeValue(preference.key, value)
        cacheState.value = load()
        return Unit
    }
}
