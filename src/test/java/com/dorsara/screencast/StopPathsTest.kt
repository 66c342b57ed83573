package com.dorsara.screencast

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.os.BatteryManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dorsara.screencast.entity.Connection
import com.softvelum.larixscreencaster.web.R
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.PermissionStrings
import unnamed.UiState

/**
 * While a stream runs, the status shows its connection's line; however a
 * capture ends (an encoder that can't be had, a low battery, the app swiped away), the main screen
 * shows the idle state; the encoder failure shows its notice, and a later start streams.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [CaptureHost.Encoder::class])
class StopPathsTest {
    private val app = RuntimeEnvironment.getApplication() as App
    private lateinit var activity: MainActivity

    private fun shows(view: View, text: String): Boolean = view.visibility == View.VISIBLE &&
        (view is TextView && view.text.toString() == text ||
            view is ViewGroup && (0 until view.childCount).any { shows(view.getChildAt(it), text) })

    /** The main screen's idle state: nothing active, and the status says not connected. */
    private fun idle() = activity.sharedState.value == UiState(false, false) &&
        shows(activity.window.decorView, app.getString(R.string.not_connected))

    /** While it streams, the status shows the connection's line as the service reports it. */
    private fun start() {
        CaptureHost.pressStart(activity)
        CaptureHost.run(Duration.ofSeconds(3))
        assertEquals(UiState(true, true), activity.sharedState.value)
        val line = activity.streamerService!!.uiState.status.value.values.single()
        assertTrue(line, line.startsWith("Server") && shows(activity.window.decorView, line))
        assertFalse(shows(activity.window.decorView, app.getString(R.string.not_connected)))
    }

    @Test
    fun everyStopLeavesTheScreenIdle() {
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.POST_NOTIFICATIONS)
        CaptureHost.install()
        PermissionStrings.boxStore.boxFor(Connection::class.java)
            .put(Connection().apply { name = "Server"; url = "rtmp://localhost/live/test"; isActive = true })
        val service = CaptureHost.startService().get()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        CaptureHost.busy.add("video/avc")
        try {
            CaptureHost.pressStart(activity)
            CaptureHost.run(Duration.ofSeconds(2))
        } finally {
            CaptureHost.busy.clear()
        }
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(101)
        assertEquals(app.getString(R.string.video_status_encoder_fail),
            notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        assertTrue(idle())

        start()
        app.sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED)
            .putExtra(BatteryManager.EXTRA_LEVEL, 5).putExtra(BatteryManager.EXTRA_SCALE, 100))
        app.sendBroadcast(Intent(Intent.ACTION_POWER_DISCONNECTED))
        CaptureHost.run(Duration.ofSeconds(1))
        assertTrue(idle())

        start()
        service.onTaskRemoved(Intent())
        CaptureHost.run(Duration.ofSeconds(1))
        assertTrue(idle())
        assertTrue(activity.isFinishing)
    }
}
