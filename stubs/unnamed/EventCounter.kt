// Stand-in for a Compose interaction-state node (target receives the active-interaction flags): compiled but
// unused. The target is typed as this class, as only setFlags is called on it.
package unnamed

class EventCounter {
    @JvmField
    var flags: Int = 0

    val target: EventCounter
        get() = this

    fun setFlags(value: Int) {
        flags = value
    }
}
