// Stand-in for a Compose draggable panel's delta lambda under a readable name: moves the panel by the
// drag delta; compiled but unused.
package unnamed

import kotlin.Unit

class PanelDeltaHandler(@JvmField val panel: PanelState, completion: Any?, @JvmField val kind: Int) : (Float) -> Unit {
    override fun invoke(delta: Float) {
        panel.offset += delta
    }
}
