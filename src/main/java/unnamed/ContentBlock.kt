package unnamed

import com.softvelum.larixscreencaster.web.R

/**
 * Composable parts of the import screen, by kind: 7 is the link dialog's import button (hides the
 * dialog and sends its link to the import state, ContextLoader); 10 is a list row's trailing checkbox (the item's selection
 * in the import state; a change also runs the row's onClick).
 */
class ContentBlock private constructor(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
) : dv0 {
    constructor(link: MutableValue, visible: MutableValue, state: SettingsImportState, kind: Int) :
        this(kind, link, visible, state)

    constructor(onClick: () -> kotlin.Unit, state: SettingsImportState, item: ConnectionId, kind: Int) :
        this(kind, onClick, state, item)

    @Suppress("UNCHECKED_CAST")
    override fun B(p1: Any?, p2: Any?): Any {
        val composer = p1 as zv0
        if (kind == 10) {
            val state = second as SettingsImportState
            val item = third as ConnectionId
            val onChange: (Any?) -> kotlin.Unit = {
                state.toggleSelected(item)
                (first as () -> kotlin.Unit)()
            }
            CzMaterial.checkbox(state.isSelected(item), onChange, null, true, composer)
        } else {
            val link = first as MutableValue
            val visible = second as MutableValue
            val state = third as SettingsImportState
            val text = CzText.string(R.string.import_action, composer)
            val context = composer.context()
            val onClick: () -> kotlin.Unit = {
                visible.value = false
                ContextLoader(0, link as MutableState, state, context).run()
            }
            CzMaterial.button(onClick, null, true, { c: Any?, f: Any? -> CzTextSlot.text(text, c, f) }, composer)
        }
        return pq3.a
    }
}
