package unnamed

import com.softvelum.larixscreencaster.web.R

/**
 * StreamInfoCard's button label: accept while the card's action is enabled, otherwise the way to
 * the app's settings (the label pairing is inferred from the click handler, not read anywhere).
 */
class ms1(@JvmField val enabled: Boolean) : ev0 {
    override fun j(p1: Any?, p2: Any?, p3: Any?): Any {
        val composer = p2 as zv0
        val id = if (enabled) R.string.accept_action else R.string.goto_package_settings
        pj3.b(ck1.E(id, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
        return pq3.a
    }
}
