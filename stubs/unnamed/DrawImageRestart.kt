// Stand-in for an R8 restart lambda under a readable name (kind 5): Compose's Image (ComposeUtils.kt drawImage) composed
// again with the same painter and modifier.
package unnamed

class DrawImageRestart(
    private val painter: ImagePainter,
    private val modifier: UiModifier,
    private val changed: Int,
    private val kind: Int,
) : dv0 {
    override fun B(p1: Any?, p2: Any?): Any {
        drawImage(painter, modifier, p1 as UiComposer, RuntimeHelpers.updateChangedFlags(changed or 1))
        return pq3.a
    }
}
