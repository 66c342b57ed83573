package com.dorsara.screencast

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.datastore.preferences.core.edit
import com.dorsara.screencast.entity.LarixTuner
import kotlinx.coroutines.runBlocking
import server.LicenseServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AppDataStore
import unnamed.PermissionStrings
import java.util.Date

/** J18: Remote management sends the key to the licence server, which refuses; Disable deletes a stored licence. */
@RunWith(RobolectricTestRunner::class)
class RemoteManagementTest {

    private fun views(view: View): Sequence<View> =
        if (view.visibility != View.VISIBLE) emptySequence()
        else sequenceOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).asSequence().flatMap { views(g.getChildAt(it)) } } ?: emptySequence())

    private fun find(root: View, text: String) = views(root).firstOrNull { it is TextView && it.text.toString() == text }

    /** Runs the main thread until until() holds, waiting for the server's answer (at most 10 s). */
    private fun idle(until: () -> Boolean = { true }) {
        val end = System.currentTimeMillis() + 10_000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            if (until()) return
            Thread.sleep(20)
        } while (System.currentTimeMillis() < end)
    }

    private fun click(root: View, text: String) {
        var view = find(root, text)!!
        while (!view.isClickable) view = view.parent as View
        view.performClick()
        idle()
    }

    @Test
    fun activateIsRefusedAndDisableDeletesTheStoredLicence() = LicenseServer.start().use { server ->
        runBlocking {
            AppDataStore.from(RuntimeEnvironment.getApplication()).settings.store.edit {
                it[AppDataStore.licenseServer.key] = server.address()
            }
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        val root = activity.get().window.decorView
        click(root, "Remote management")
        assertNotNull(find(root, "Manage this app remotely"))
        (views(root).first { it is EditText } as EditText).setText("KEY-1234")
        click(root, "Activate")
        idle { find(root, "Remote management error: License refused") != null }

        assertNotNull(find(root, "Remote management error: License refused"))
        assertEquals(1, server.requests.size)
        assertTrue(server.requests[0], server.requests[0].startsWith("/api/v1/activate {\"license_key\":\"KEY-1234\""))
        val tuners = PermissionStrings.boxStore.boxFor(LarixTuner::class.java)
        assertEquals(0L, tuners.count(0))

        tuners.put(LarixTuner(0L, "KEY-1234", "device-1", null, "hash", "sync", Date(), Date(), Date(), 2L))
        activity.get().onBackPressedDispatcher.onBackPressed()
        idle()
        click(root, "Remote management")
        click(root, "Disable")
        idle { server.requests.size == 2 }

        assertEquals(0L, tuners.count(0))
        assertTrue(server.requests[1], server.requests[1].startsWith("/api/v1/deactivate {\"license_key\":\"KEY-1234\",\"device_id\":\"device-1\",\"security_hash\":\"hash\""))
        assertNotNull(find(root, "Activate"))
    }
}
