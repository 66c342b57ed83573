/*
 * Sets options through the Recording and Screen capture screens, then reads them back with the
 * RecorderConfig and VideoPrefs getters the service uses. The UI and the service must therefore
 * agree on keys and value encodings. Stored settings are cleared first. Each read that follows a
 * write waits with settle, because values land in the store asynchronously.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.datastore.preferences.core.edit
import com.dorsara.screencast.Screens
import kotlin.time.Duration
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** What the Recording and Screen capture screens set is what the service reads. */
@RunWith(RobolectricTestRunner::class)
class CaptureSettingsTest {

    @Test
    fun recordingAndCaptureScreensSetWhatTheServiceReads() {
        val store = AppDataStore.from(RuntimeEnvironment.getApplication())
        // Clearing first makes every option start from its default, whatever an earlier test
        // stored.
        runBlocking { store.settings.store.edit { it.clear() } }
        val activity = Screens.start()
        val root = Screens.root(activity)
        Screens.open(activity, "Recording")
        Screens.tap(root, "Record to MP4")
        // type replaces a field's shown value. Here 30 becomes 5 (read back as 5 minutes), the
        // prefix goes into an empty field, and 1000 is typed over 0.
        Screens.type(root, "30", "5")
        Screens.type(root, "", "clip_")
        Screens.type(root, "0", "1000")
        // A folder chosen through the system picker.
        Screens.tap(root, "OK")
        // Tapping OK is expected to launch a picker for a result, which is answered with a tree
        // URI as if the user had chosen a folder.
        val picker = shadowOf(activity).nextStartedActivityForResult
        val folder = Uri.parse("content://com.android.externalstorage.documents/tree/primary%3AMovies")
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(folder))
        // The URI is stored asynchronously, so the asserts wait until it reads back.
        Screens.settle { runBlocking { RecorderConfig.safUri.read(store) } == folder.toString() }
        runBlocking {
            assertTrue(RecorderConfig.mp4RecKey.openStream(store))
            assertEquals(5.minutes, RecorderConfig.getDuration(store))
            assertTrue(RecorderConfig.buildFileName(store).startsWith("clip_"))
            // 1000 + 512 rounded down to 256 MiB steps: 1280 MiB.
            assertEquals(1280L * 1024 * 1024, RecorderConfig.reservedSpaceBytes(store))
        }
        // Switching split recording off and choosing the DCIM folder must clear both the duration
        // and the stored folder URI, as the next asserts check.
        Screens.tap(root, "Split recording")
        Screens.tap(root, "Save to DCIM folder")
        Screens.settle { runBlocking { RecorderConfig.safUri.read(store) }.isEmpty() }
        runBlocking {
            assertEquals("", RecorderConfig.safUri.read(store))
            assertEquals(Duration.ZERO, RecorderConfig.getDuration(store))
        }

        // Back returns to the list from which the second screen is opened.
        activity.onBackPressedDispatcher.onBackPressed()
        Screens.open(activity, "Screen capture")
        Screens.tap(root, "Rotate the stream with the screen")
        // Both lists still show Auto, so choose is given that shown value together with the option
        // to pick.
        Screens.choose(root, "Auto", "720p")
        Screens.choose(root, "Auto", "60")
        Screens.settle { runBlocking { VideoPrefs.getFrameRate(store) } == 60 }
        runBlocking {
            assertEquals(60, VideoPrefs.getFrameRate(store))
            // The expected size keeps 720 as the short side with a 16:9 long side (720 × 16 / 9 =
            // 1280), not the 2400x1080 ratio of the screen size passed in.
            assertEquals(Dimension(720, 1280), VideoPrefs.resolveSize(store, Dimension(2400, 1080)))
        }
    }
}
