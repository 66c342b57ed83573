package unnamed

import android.app.Activity
import com.dorsara.screencast.MainActivity

/**
 * PermissionGate's effect once the required permissions are granted (kind 1): the streaming
 * service is started (its foreground type needs the microphone permission).
 */
class gs1(
    @JvmField val activity: Activity,
    @JvmField val continuation: Any?,
    @JvmField val kind: Int,
) : dv0 {
    override fun B(p1: Any?, p2: Any?): Any {
        (activity as? MainActivity)?.startStreamerService()
        return pq3.a
    }
}
