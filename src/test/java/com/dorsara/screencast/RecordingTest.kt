/*
 * Turns on MP4 recording with a one-minute split in the app's DataStore settings and stores one
 * active RTMP connection. It then starts the service and starts and stops the stream from
 * MainActivity with 150 simulated seconds in between. The MediaStore video rows must number at
 * least two, each an .mp4 no longer pending, and the UI state's saved count must equal the number
 * of rows.
 */
package com.dorsara.screencast

import android.Manifest
import android.provider.MediaStore
import androidx.datastore.preferences.core.edit
import com.dorsara.screencast.entity.Connection
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.AppDataStore
import unnamed.PermissionStrings
import unnamed.RecorderConfig

/**
 * With recording on and a 1-minute split, a stream started from MainActivity records a file
 * a minute; each file is published (no longer pending) and the screens are told it was saved.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [CaptureHost.Encoder::class])
class RecordingTest {

    @Test
    fun splitFilesArePublished() {
        val app = RuntimeEnvironment.getApplication() as App
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.POST_NOTIFICATIONS)
        CaptureHost.install()
        // Blocks until the settings are written, so the service sees recording and the split when
        // it starts.
        runBlocking {
            AppDataStore.from(app).settings.store.edit {
                it[RecorderConfig.mp4RecKey.key] = true
                it[RecorderConfig.recordDuration.key] = "1"
            }
        }
        PermissionStrings.boxStore.boxFor(Connection::class.java)
            .put(Connection().apply { name = "Server"; url = "rtmp://localhost/live/test"; isActive = true })
        CaptureHost.startService()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        CaptureHost.pressStart(activity)
        // 150 seconds with a one-minute split spans two full minutes and part of a third, hence at
        // least two files.
        CaptureHost.run(Duration.ofSeconds(150))
        CaptureHost.pressStart(activity)
        // The second press stops the stream; the extra second lets the last file finish and be
        // published.
        CaptureHost.run(Duration.ofSeconds(1))

        val videos = MediaStore.Video.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
        app.contentResolver.query(videos, arrayOf(MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.IS_PENDING),
            null, null, null)!!.use { items ->
            assertTrue(items.count >= 2)
            while (items.moveToNext()) {
                assertTrue(items.getString(0).endsWith(".mp4"))
                // IS_PENDING 0 means the file has been published and other apps can see it.
                assertEquals(0, items.getInt(1))
            }
            assertEquals(items.count, activity.streamerService.uiState.saved.value)
        }
    }
}
