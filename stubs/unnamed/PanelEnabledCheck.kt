// Stand-in for a Compose draggable panel's canDrag lambda under a readable name: the panel's enabled
// flag; compiled but unused.
package unnamed

class PanelEnabledCheck(@JvmField val panel: PanelState, @JvmField val kind: Int) : (Any?) -> Boolean {
    override fun invoke(change: Any?): Boolean = panel.isEnabled()
}
