package unnamed

import android.app.Activity

/**
 * Result of the app-settings screen PermissionGate opens (kind 15): the activity is recreated so
 * every permission state is read again.
 */
class ky0(@JvmField val kind: Int, @JvmField val activity: Activity) : zu0 {
    override fun F(p1: Any?): Any {
        activity.recreate()
        return pq3.a
    }
}
