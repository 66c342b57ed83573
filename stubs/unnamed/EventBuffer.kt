// Stand-in for androidx.compose.runtime's MutableVector as the interaction flow steps use it: compiled but unused.
package unnamed

class EventBuffer {
    @JvmField
    var items: Array<Any?> = arrayOfNulls(16)

    @JvmField
    var offset: Int = 0

    fun push(value: Any?) {
        if (offset == items.size) items = items.copyOf(offset * 2)
        items[offset++] = value
    }

    fun add(value: Any?) = push(value)
}
