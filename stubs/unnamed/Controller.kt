// Stand-in for Compose's ripple node as the interaction flow drives it: compiled but unused.
package unnamed

open class Controller {
    @JvmField
    var isReady: Boolean = false

    @JvmField
    val events = EventBuffer()

    @JvmField
    var pending: ScrollJob? = null

    @JvmField
    var reversed: Boolean = false

    @JvmField
    var decayBehavior: Any? = null

    open fun handleReady(event: PressEvent) {}
}
