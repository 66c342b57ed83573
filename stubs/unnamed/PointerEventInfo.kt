// Stand-in for Compose's PointerEvent (code is its type: 4 enter, 5 exit): compiled but unused.
package unnamed

open class PointerEventInfo(@JvmField val code: Int)
