package unnamed

import kotlin.Unit

/** The FAB's modifier callback (kind 1): hands its value to onDismiss. */
class DismissWrapper(@JvmField val kind: Int, @JvmField val onDismiss: (Any?) -> Unit) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        onDismiss(value)
    }
}
