// Stand-in for an R8 restart lambda under a readable name: showIf (ComposeUtils.kt, BackHandler) composed again
// with the same arguments.
package unnamed

class ShowIfRestart(
    private val visible: Boolean,
    private val content: () -> kotlin.Unit,
    private val changed: Int,
) : dv0 {
    override fun B(p1: Any?, p2: Any?): Any {
        showIf(visible, content, p1 as UiComposer, RuntimeHelpers.updateChangedFlags(changed or 1))
        return pq3.a
    }
}
