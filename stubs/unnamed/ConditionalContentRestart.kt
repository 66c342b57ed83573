// Stand-in for an R8 restart lambda under a readable name (kind 0): conditionalContent (ComposeUtils.kt, a
// draggable panel) composed again with the same arguments; compiled but unused.
package unnamed

class ConditionalContentRestart(
    private val panel: PanelState,
    private val content: Any?,
    private val changed: Int,
    private val kind: Int,
) : dv0 {
    override fun B(p1: Any?, p2: Any?): Any {
        conditionalContent(panel, content, p1 as UiComposer, RuntimeHelpers.updateChangedFlags(changed or 1))
        return pq3.a
    }
}
