package unnamed

import android.app.Activity

/**
 * An R8 one-argument lambda group (kind, capture). Kind 15: the result of the app-settings screen
 * PermissionGate opens; the activity is recreated so every permission state is read again. Kind 8:
 * a material3 indicator node's draw-with-cache block (compiled but unused: the views create no
 * modifier nodes).
 */
class ky0(@JvmField val kind: Int, @JvmField val capture: Any?) : zu0 {
    override fun F(p1: Any?): Any {
        when (kind) {
            15 -> (capture as Activity).recreate()
            else -> throw UnsupportedOperationException("compiled but unused")
        }
        return pq3.a
    }
}
