// Stand-in for a Compose animated size holder (current value, direct update): compiled but unused.
package unnamed

open class SizeTracker<T>(private var value: T) {
    fun current(): T = value

    fun update(newValue: T) {
        value = newValue
    }
}
