package unnamed

import kotlin.Unit
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.dorsara.screencast.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/**
 * The two jobs MainActivity launches on its lifecycle scope in onCreate. Both run while the
 * activity is started, and follow the service its connection binds:
 * - kind 1 copies each state the bound service reports into the activity's shared UI state, the
 *   one its view model shows the screens; an unbound service leaves the state as it was;
 * - kind 2 puts the shared UI state back to its initial value (nothing active or streaming) when
 *   the service goes away, so the screens do not keep showing a stream that has ended.
 */
class MainActivityLaunchBlock(
    @JvmField val activity: MainActivity,
    completion: Any?,
    @JvmField val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val bound = activity.serviceConnection.bound
        activity.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            when (kind) {
                1 -> bound.collectLatest { service ->
                    service?.uiState?.state?.collect { state -> activity.sharedState.value = state }
                }
                else -> bound.collect { service ->
                    if (service == null) {
                        activity.sharedState.value = InitialUiStateFactory(1).invoke()
                    }
                }
            }
        }
    }
}
