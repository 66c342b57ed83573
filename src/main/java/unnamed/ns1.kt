package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.activity.result.ActivityResultLauncher
import com.softvelum.larixscreencaster.web.R

/**
 * PermissionGate's body: for each permission not granted yet a StreamInfoCard (the permission's
 * system label and description) whose accept button asks for it: the microphone, notifications
 * (Android 13 on), storage (below Android 10) and, where the system defines it, the local network.
 * Once the system has answered a request for a permission and will no longer ask (no rationale to
 * show), that card's button opens the app's settings instead. While any is missing, a button opens
 * the app's settings page through the gate's launcher. The app's UiState (active, streaming), the
 * gate's dialog flags and the resumed flag are captured but their effect here is not known.
 */
class ns1(
    @JvmField val activityState: Any?,
    @JvmField val activity: Activity,
    @JvmField val requestTokenB: bz1,
    @JvmField val isResumed: Boolean,
    @JvmField val requestTokenA: bz1,
    @JvmField val context: Context,
    @JvmField val launcher: ActivityResultLauncher<Any?>,
    @JvmField val micIcon: tc2,
    @JvmField val notificationIcon: tc2,
    @JvmField val externalIcon: tc2,
    @JvmField val localNetIcon: tc2,
) : ev0 {
    override fun j(p1: Any?, p2: Any?, p3: Any?): Any {
        val composer = p2 as zv0
        val required = ArrayList<tc2>()
        required.add(micIcon)
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) required.add(notificationIcon)
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.Q) required.add(externalIcon)
        if (info(localNetIcon) != null) required.add(localNetIcon)
        val missing = required.filter { !qj1.x(it.h()) }
        for (state in missing) {
            composer.Z(state.permission.hashCode())
            val canAsk = !state.answered() || state.shouldShowRationale()
            val info = info(state)
            StreamInfoCard(
                ICON, info?.loadLabel(context.packageManager)?.toString() ?: state.permission.substringAfterLast('.'),
                info?.loadDescription(context.packageManager)?.toString().orEmpty(), ou0 { state.b(); pq3.a },
                canAsk, composer, 0
            )
            composer.q(false)
        }
        if (missing.isNotEmpty()) {
            ij.b(ou0 { openSettings(); pq3.a }, null, true, null, null, null, null, label(R.string.goto_package_settings), composer, 0, 4)
        }
        return pq3.a
    }

    /** The system's description of the permission, or null where the system doesn't define it. */
    private fun info(state: tc2) = try {
        context.packageManager.getPermissionInfo(state.permission, 0)
    } catch (e: PackageManager.NameNotFoundException) {
        null
    }

    private fun openSettings() {
        launcher.launch(
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
        )
    }

    companion object {
        /** The cards' icon: a named placeholder (the permission icons' paths are not in this tree). */
        private val ICON: sa1 = ra1("Filled.Info", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b()
    }

    private fun label(id: Int) = ev0 { _, c, _ ->
        pj3.b(ck1.E(id, c), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142)
        pq3.a
    }
}
