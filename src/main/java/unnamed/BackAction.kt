package unnamed

import kotlin.Unit

/** System back on the import screen (kind 24): closes the page's picture if shown, else leaves the screen. */
class BackAction(@JvmField val kind: Int, @JvmField val onDismiss: () -> Unit, @JvmField val scanning: MutableValue) :
    () -> Unit {
    override fun invoke() {
        if (scanning.value == true) scanning.value = false else onDismiss()
    }
}
