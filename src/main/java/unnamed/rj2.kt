package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The projection settings' view model as SettingsScaffold reads it: d is the flow of its kj2 state
 * (SettingsController is the whole model).
 */
abstract class rj2 : ViewModel() {
    @JvmField
    val d = MutableStateFlow<Any?>(
        kj2(VideoPrefs.sizePref.defaultValue, VideoPrefs.frameRatePref.defaultValue, VideoPrefs.rotatePref.defaultValue)
    )
}
