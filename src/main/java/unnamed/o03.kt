package unnamed

import com.softvelum.larixscreencaster.web.R

/**
 * ToggleRow's ok button (kind 0): the dialog's text as a number goes to onValueChange (text that
 * is not a number is dropped) and the dialog closes.
 */
class o03(
    @JvmField val onValueChange: zu0,
    @JvmField val showDialog: bz1,
    @JvmField val value: bz1,
    @JvmField val kind: Int,
) : dv0 {
    override fun B(p1: Any?, p2: Any?): Any {
        val composer = p1 as zv0
        ij.b(ou0 {
            (value.getValue() as String).trim().toIntOrNull()?.let { onValueChange.F(it) }
            showDialog.setValue(false)
            pq3.a
        }, null, true, null, null, null, null, ev0 { _, c, _ ->
            pj3.b(ck1.E(R.string.ok_action, c), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142)
            pq3.a
        }, composer, 0, 4)
        return pq3.a
    }
}
