// Stand-in for a Compose draggable panel's state (an anchored-draggable state) under a readable name: whether
// dragging is enabled, its orientation and the dragged offset; compiled but unused (conditionalContent has no caller).
package unnamed

class PanelState(@JvmField var enabled: Boolean, @JvmField val orientation: Any?) {
    @JvmField
    var offset: Float = 0f

    fun isEnabled(): Boolean = enabled
}
