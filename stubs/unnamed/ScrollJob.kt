// Stand-in for Compose's state-layer ripple job (its progress, interactions and current one): compiled but unused.
package unnamed

import androidx.compose.runtime.MutableFloatState

class ScrollJob {
    @JvmField
    var reversed: Boolean = false

    @JvmField
    var decayBehavior: Any? = null

    @JvmField
    var progress: MutableFloatState? = null

    @JvmField
    var events: Any? = null

    @JvmField
    var current: EventValue? = null
}
