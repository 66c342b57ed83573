package unnamed

import com.softvelum.larixscreencaster.web.R

/**
 * The import dialogs' buttons, by kind: 0 closes the refusal of a link, 1 confirms the pending
 * import, 2 cancels it, 3 closes the result.
 */
class DialogButton(@JvmField val state: SettingsImportState, @JvmField val kind: Int) : dv0 {
    override fun B(p1: Any?, p2: Any?): Any {
        val composer = p1 as zv0
        val label = when (kind) {
            1 -> R.string.import_action
            2 -> R.string.cancel_action
            else -> R.string.ok_action
        }
        val onClick: () -> kotlin.Unit = {
            when (kind) {
                1 -> state.confirm()
                3 -> state.dismissResult()
                else -> state.cancel()
            }
        }
        val text = CzText.string(label, composer)
        CzMaterial.button(onClick, null, true, { c: Any?, f: Any? -> CzTextSlot.text(text, c, f) }, composer)
        return pq3.a
    }
}
