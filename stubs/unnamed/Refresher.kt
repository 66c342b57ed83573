// Stand-in for Compose's invalidateDraw(node): the views redraw themselves. Compiled but unused.
package unnamed

object Refresher {
    @JvmStatic
    fun refresh(node: Any?) {}
}
