package unnamed

import com.softvelum.larixscreencaster.web.R

/**
 * PermissionGate's dialog button (kind 1): an ok button that closes the dialog by clearing both
 * request flags.
 */
class oy0(@JvmField val first: bz1, @JvmField val second: bz1, @JvmField val kind: Int) : dv0 {
    override fun B(p1: Any?, p2: Any?): Any {
        val composer = p1 as zv0
        ij.b(ny0(first, second, 2), null, true, null, null, null, null, ev0 { _, c, _ ->
            pj3.b(ck1.E(R.string.ok_action, c), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142)
            pq3.a
        }, composer, 0, 4)
        return pq3.a
    }
}
