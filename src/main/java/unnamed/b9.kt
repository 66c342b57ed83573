package unnamed

import com.softvelum.larixscreencaster.web.R

/**
 * Dialog slots bound to one state: kind 13 is PermissionGate's dialog text (the way to the app's
 * settings); kind 21 ToggleRow's cancel button (closes the dialog); kind 22 ToggleRow's number
 * field (edits the text state).
 */
class b9(@JvmField val state: bz1, @JvmField val kind: Int) : dv0 {
    override fun B(p1: Any?, p2: Any?): Any {
        val composer = p1 as zv0
        when (kind) {
            13 -> pj3.b(
                ck1.E(R.string.goto_package_settings, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                null, composer, 0, 0, 262142
            )
            21 -> ij.b(ou0 { state.setValue(false); pq3.a }, null, true, null, null, null, null, ev0 { _, c, _ ->
                pj3.b(ck1.E(R.string.cancel_action, c), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142)
                pq3.a
            }, composer, 0, 4)
            else -> pi1.d(
                state.getValue() as String, zu0 { state.setValue(it); pq3.a }, null, true, false, null, null, null,
                null, false, null, yh1(3, 0, 0), null, true, 1, 1, null, null, composer, 0, 0, 0
            )
        }
        return pq3.a
    }
}
