package unnamed

import kotlin.Unit

/** Dismissing the link dialog (kind 10) hides it. */
class StateDismiss(@JvmField val visible: MutableValue, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        visible.value = false
    }
}
