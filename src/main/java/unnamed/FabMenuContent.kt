package unnamed

import kotlin.Unit

/** The expanding FAB's options (kind 3): a column of buttons, one per label; a click passes its index. */
class FabMenuContent(
    @JvmField val options: ArrayList<String>,
    @JvmField val scope: TaskScope,
    @JvmField val onClick: (Any?) -> Unit,
    @JvmField val kind: Int,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(animatedScope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as zv0
        MainScreenContent.column(c) {
            for ((index, label) in options.withIndex()) {
                c.Z(index)
                val click: () -> Unit = { onClick(index) }
                CzMaterial.button(click, null, true, { cc: Any?, f: Any? -> CzTextSlot.text(label, cc, f) }, c)
                c.q(false)
            }
        }
        return pq3.a
    }
}
