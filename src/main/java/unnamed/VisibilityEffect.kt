package unnamed

/**
 * Two effects by kind. 21: the import message sheet's content, the message's text. 25: the
 * DisposableEffect of rememberTransition, which holds nothing to release (the views do not animate).
 */
class VisibilityEffect(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) :
    (Any?) -> Any?, dv0 {
    /** DisposableEffect: the handle run on dispose. */
    override fun invoke(scope: Any?): Any? = {}

    override fun B(p1: Any?, p2: Any?): Any? {
        val message = (first as MutableValue).value
        return CzTextSlot.text(message?.toString() ?: "", p1, p2)
    }
}
