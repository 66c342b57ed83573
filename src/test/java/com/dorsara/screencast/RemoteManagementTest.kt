/*
 * Points the app's licence server setting at a local LicenseServer, then drives the Remote
 * management screen through Screens. A typed key and Activate get refused, the server sees exactly
 * one activate request with that key, and the LarixTuner box stays empty. A LarixTuner is then
 * stored directly, the screen is reopened, and Disable sends a deactivate request carrying the
 * stored key, device id and hash. `use` closes the server when the test ends.
 */
package com.dorsara.screencast

import android.view.View
import android.widget.EditText
import androidx.datastore.preferences.core.edit
import com.dorsara.screencast.entity.LarixTuner
import kotlinx.coroutines.runBlocking
import server.LicenseServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AppDataStore
import unnamed.PermissionStrings
import java.util.Date

/** Remote management sends the key to the licence server, which refuses; Disable deletes a stored licence. */
@RunWith(RobolectricTestRunner::class)
class RemoteManagementTest {

    @Test
    fun activateIsRefusedAndDisableDeletesTheStoredLicence() = LicenseServer.start().use { server ->
        runBlocking {
            // The setting is written before the activity starts, so the screen's requests reach
            // this server.
            AppDataStore.from(RuntimeEnvironment.getApplication()).settings.store.edit {
                it[AppDataStore.licenseServer.key] = server.address()
            }
        }
        val activity = Screens.start()
        val root = Screens.root(activity)
        Screens.open(activity, "Remote management")
        assertNotNull(Screens.find(root, "Manage this app remotely"))
        (Screens.find(root) { it is EditText } as EditText).setText("KEY-1234")
        Screens.tap(root, "Activate")
        // settle gives up after 500 rounds of idling plus 10 ms sleeps, so a missing error message
        // fails the assert below rather than hanging.
        Screens.settle { Screens.find(root, "Remote management error: License refused") != null }

        assertNotNull(Screens.find(root, "Remote management error: License refused"))
        assertEquals(1, server.requests.size)
        // A prefix match, so JSON fields after the key don't matter; the request itself is the
        // failure message.
        assertTrue(server.requests[0], server.requests[0].startsWith("/api/v1/activate {\"license_key\":\"KEY-1234\""))
        val tuners = PermissionStrings.boxStore.boxFor(LarixTuner::class.java)
        assertEquals(0L, tuners.count(0))

        // Stored without activating, so Disable has a licence to send; "device-1" and "hash" come
        // back in the deactivate body.
        tuners.put(LarixTuner(0L, "KEY-1234", "device-1", null, "hash", "sync", Date(), Date(), Date(), 2L))
        activity.onBackPressedDispatcher.onBackPressed()
        Screens.open(activity, "Remote management")
        Screens.tap(root, "Disable")
        // Waits for the second request rather than for a text.
        Screens.settle { server.requests.size == 2 }

        assertEquals(0L, tuners.count(0))
        assertTrue(server.requests[1], server.requests[1].startsWith("/api/v1/deactivate {\"license_key\":\"KEY-1234\",\"device_id\":\"device-1\",\"security_hash\":\"hash\""))
        assertNotNull(Screens.find(root, "Activate"))
    }
}
