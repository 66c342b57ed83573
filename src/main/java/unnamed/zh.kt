package unnamed

import android.os.Build

/**
 * PermissionGate's top bar (kind 2): one line per required permission still missing (storage
 * below Android 10, notifications from Android 13, the microphone always), nothing once all are
 * granted. What the gate's UiState (active, streaming) and action sink, also captured, change
 * here is not known.
 */
class zh(
    @JvmField val activityState: Any?,
    @JvmField val content: zu0,
    @JvmField val externalIcon: tc2,
    @JvmField val notificationIcon: tc2,
    @JvmField val micIcon: tc2,
    @JvmField val kind: Int,
) : dv0 {
    override fun B(p1: Any?, p2: Any?): Any {
        val composer = p1 as zv0
        val missing = ArrayList<tc2>()
        if (!qj1.x(micIcon.h())) missing.add(micIcon)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && !qj1.x(notificationIcon.h())) {
            missing.add(notificationIcon)
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && !qj1.x(externalIcon.h())) missing.add(externalIcon)
        for (state in missing) {
            pj3.b(
                state.permission.substringAfterLast('.'), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 262142
            )
        }
        return pq3.a
    }
}
