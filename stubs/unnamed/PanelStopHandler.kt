// Stand-in for a Compose draggable panel's onDragStopped lambda under a readable name: the panel keeps
// its offset (no settling animation in the views); compiled but unused.
package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

class PanelStopHandler(@JvmField val panel: PanelState, completion: Any?, @JvmField val kind: Int) :
    suspend (CoroutineScope, Float) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, velocity: Float) {
    }
}
