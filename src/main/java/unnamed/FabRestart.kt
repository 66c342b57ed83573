package unnamed

import kotlin.Unit

/** fabWithRotation's restart lambda (kind 0): composes the expanding FAB again with the same arguments. */
class FabRestart(
    @JvmField val options: ArrayList<String>,
    @JvmField val expanded: Boolean,
    @JvmField val onClick: (Any?) -> Unit,
    @JvmField val onDismiss: (Any?) -> Unit,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : dv0 {
    override fun B(p1: Any?, p2: Any?): Any {
        fabWithRotation(options, expanded, onClick, onDismiss, p1 as UiComposer, RuntimeHelpers.updateChangedFlags(changed or 1))
        return pq3.a
    }
}
