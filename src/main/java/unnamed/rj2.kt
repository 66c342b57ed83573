package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * The projection settings' model as SettingsScaffold reads it: d is the flow of its kj2 state.
 */
class rj2(@JvmField val d: StateFlow<Any?>) {
    companion object {
        /** The model over the app's settings: the stored size, frame rate and rotation, shared in scope. */
        @JvmStatic
        fun of(store: AppDataStore, scope: CoroutineScope): rj2 {
            val size = VideoPrefs.sizePref
            val frameRate = VideoPrefs.frameRatePref
            val rotate = VideoPrefs.rotatePref
            val initial = kj2(size.defaultValue, frameRate.defaultValue, rotate.defaultValue)
            return rj2(
                store.settings.valuesFlow()
                    .map { kj2(it[size.key] ?: size.defaultValue, it[frameRate.key] ?: frameRate.defaultValue, it[rotate.key] ?: rotate.defaultValue) }
                    .stateIn(scope, SharingStarted.WhileSubscribed(5000L), initial)
            )
        }
    }
}
