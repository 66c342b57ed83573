// Stand-in for a Compose draggable panel's onDragStarted lambda under a readable name: nothing to do at
// the start; compiled but unused.
package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

class PanelStartHandler(@JvmField val panel: PanelState, completion: Any?, @JvmField val kind: Int) :
    suspend (CoroutineScope, Any?) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, startPosition: Any?) {
    }
}
