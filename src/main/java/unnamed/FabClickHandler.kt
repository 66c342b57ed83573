package unnamed

import kotlin.Unit

/**
 * The expanding FAB's own click (kind 1): with a single option that option (index 0) is chosen at
 * once; otherwise onClick gets -1, which opens or closes the option menu.
 */
class FabClickHandler(
    @JvmField val options: ArrayList<String>,
    @JvmField val onClick: (Any?) -> Unit,
    @JvmField val expanded: Boolean,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        onClick(if (options.size == 1 && !expanded) 0 else -1)
    }
}
