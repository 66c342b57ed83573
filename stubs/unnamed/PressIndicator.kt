// Stand-in for Compose's pressed-state indication node: compiled but unused.
package unnamed

open class PressIndicator {
    @JvmField
    var pressed: Boolean = false
}
