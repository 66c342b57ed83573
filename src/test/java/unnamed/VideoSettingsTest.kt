/*
 * Checks, under Robolectric, how stored video preferences become a capture size and an encoder
 * config. Each test first registers fake encoders through ShadowMediaCodecList, because the shadow
 * codec list holds only what a test adds. It then writes preferences with settings, which clears
 * the DataStore before applying the change. The UI test drives the Video screen through Screens
 * and reads the result with CodecConfig.configureEncoder. The other tests call VideoPrefs and
 * CodecConfig directly with a prepared store and compare against worked values.
 */
package unnamed

import android.media.MediaCodecInfo.CodecCapabilities
import android.media.MediaCodecInfo.CodecProfileLevel
import android.media.MediaCodecInfo.EncoderCapabilities
import android.media.MediaFormat
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import kotlin.Unit
import android.widget.CompoundButton
import com.dorsara.screencast.Screens
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.MediaCodecInfoBuilder
import org.robolectric.shadows.ShadowMediaCodecList

/** The video settings, chosen on the Video screen or read from the app's settings file, decide the capture size and the encoder config. */
@RunWith(RobolectricTestRunner::class)
class VideoSettingsTest {

    /** The app's settings file, emptied, then set as the settings screen would. */
    private suspend fun settings(change: (MutablePreferences) -> Unit): AppDataStore {
        // Clearing inside the same edit leaves only the keys this change sets, whatever an earlier
        // test wrote to the file.
        val store = AppDataStore.from(RuntimeEnvironment.getApplication())
        store.settings.store.edit {
            it.clear()
            change(it)
        }
        return store
    }

    /** A video encoder of the device for mimeType, up to 1920x1080, with the bitrate modes and profiles. */
    private fun encoder(mimeType: String, modes: String, vararg levels: CodecProfileLevel) {
        val format = MediaFormat()
        format.setString(MediaFormat.KEY_MIME, mimeType)
        format.setInteger(MediaFormat.KEY_WIDTH, 1920)
        format.setInteger(MediaFormat.KEY_HEIGHT, 1080)
        // These are the comma-separated modes the encoder reports as supported; the bitrate-mode
        // test lists only VBR, so CBR is unsupported there.
        format.setString("feature-bitrate-modes", modes)
        val caps = MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder()
            .setMediaFormat(format).setIsEncoder(true).setProfileLevels(arrayOf(*levels))
            .setColorFormats(intArrayOf(CodecCapabilities.COLOR_FormatSurface)).build()
        // Robolectric resets this shadow list between tests, so each test sees only the encoders
        // it adds, and the no-encoder test sees none.
        ShadowMediaCodecList.addCodec(
            MediaCodecInfoBuilder.newBuilder().setName("test.$mimeType.encoder").setIsEncoder(true).setCapabilities(caps).build())
    }

    private fun level(profile: Int, level: Int) = CodecProfileLevel().also { it.profile = profile; it.level = level }

    @Test
    fun videoScreenChoicesReachTheEncoderConfig() {
        encoder("video/avc", "VBR,CBR", level(CodecProfileLevel.AVCProfileBaseline, CodecProfileLevel.AVCLevel31))
        val main10 = level(CodecProfileLevel.HEVCProfileMain10, CodecProfileLevel.HEVCMainTierLevel41)
        // HEVC offers both Main and Main 10, so the Main 10 choice below names a profile the
        // encoder has, and the profile asserted at the end can be non-null.
        encoder("video/hevc", "VBR,CBR", level(CodecProfileLevel.HEVCProfileMain, CodecProfileLevel.HEVCMainTierLevel41), main10)
        val store = runBlocking { settings {} }
        val activity = Screens.start()
        val root = Screens.root(activity)
        Screens.open(activity, "Video")
        // Each call moves a control from its cleared default to the value asserted below: HEVC for
        // the type, 4 s for the key-frame interval.
        Screens.choose(root, "AVC", "HEVC")
        Screens.choose(root, "2 s", "4 s")
        // The HEVC profile and bitrate mode choices (the first offers the encoder's own profiles).
        Screens.choose(root, "None", "Main 10")
        Screens.choose(root, "None", "Constant bitrate")
        // The bitrate table's switch off, then the manual bitrate.
        Screens.find(root) { it is CompoundButton }!!.performClick()
        // The manual field is read in kbps: 5000 becomes the asserted 5,000,000.
        Screens.type(root, "2000", "5000")
        var config = VideoConfig()
        // The block reports whether the typed bitrate has reached the config; config keeps the
        // value from the last run, and that is what the asserts read.
        Screens.settle {
            config = runBlocking { CodecConfig.configureEncoder(store, Dimension(1280, 720), 30) }
            config.bitrate == 5_000_000
        }
        assertEquals("video/hevc", config.mimeType)
        assertEquals(4, config.keyFrameInterval)
        assertEquals(5_000_000, config.bitrate)
        assertEquals(EncoderCapabilities.BITRATE_MODE_CBR, config.bitrateMode)
        assertEquals(CodecProfileLevel.HEVCProfileMain10, config.profileLevel!!.profile)
    }

    @Test
    fun sizeFitsTheScreenUnlessChosenAndRotationSwapsSides() = runBlocking {
        var store = settings {}
        // Auto: the largest preset within both sides, portrait and landscape alike.
        assertEquals(Dimension(1280, 720), VideoPrefs.resolveSize(store, Dimension(1600, 900)))
        assertEquals(Dimension(1280, 720), VideoPrefs.resolveSize(store, Dimension(900, 1600)))
        // 1920x1080 fits 1080x2400 exactly on its short side.
        assertEquals(Dimension(1920, 1080), VideoPrefs.resolveSize(store, Dimension(1080, 2400)))
        // 720x480 is 20 px too wide for 700, so the result falls to 320x240.
        assertEquals(Dimension(320, 240), VideoPrefs.resolveSize(store, Dimension(700, 480)))
        // A chosen preset is taken as it is; rotation swaps width and height.
        store = settings {
            it[VideoPrefs.sizePref.key] = "480"
            it[VideoPrefs.rotatePref.key] = true
        }
        // Preset "480" is 720x480 and becomes 480x720 when rotated, even though a 320x240 screen
        // could not hold it, because a chosen size is not fitted to the screen.
        assertEquals(Dimension(480, 720), VideoPrefs.resolveSize(store, Dimension(320, 240)))
    }

    @Test
    fun bitrateModeIsUsedOnlyWhenCbrOrVbrAndSupported() = runBlocking {
        encoder("video/avc", "VBR")
        val encoder = CodecUtils.findEncoder("video/avc")!!
        // Bitrate modes are stored as the decimal text of the EncoderCapabilities constant.
        val cbr = EncoderCapabilities.BITRATE_MODE_CBR.toString()
        // CBR that the encoder lacks, CQ, and the HEVC setting (not read for AVC) all give -1.
        for (change in listOf<(MutablePreferences) -> Unit>(
                { it[CodecConfig.videoBitrateMode.key] = cbr },
                { it[CodecConfig.videoBitrateMode.key] = EncoderCapabilities.BITRATE_MODE_CQ.toString() },
                { it[CodecConfig.hevcBitrateMode.key] = EncoderCapabilities.BITRATE_MODE_VBR.toString() })) {
            assertEquals(-1, CodecConfig.selectBitrateMode(settings(change), encoder, "video/avc"))
        }
    }

    @Test
    fun manualBitrateIsKeptWithinLimits() = runBlocking {
        val size = Dimension(1280, 720)
        // 50 kbps is 50,000 and is raised to 100,000; 250000 kbps is 250,000,000 and is cut to
        // 100,000,000; 3000 kbps passes through as 3,000,000.
        for ((text, expected) in listOf("50" to 100_000, "250000" to 100_000_000, "3000" to 3_000_000)) {
            val store = settings {
                // With the table off, the manual text is what computeBitrate reads.
                it[CodecConfig.useBitrateTable.key] = false
                it[CodecConfig.bitrateEdit.key] = text
            }
            // The input text is the failure message, so it names the case that broke.
            assertEquals(text, expected, CodecConfig.computeBitrate(store, "video/avc", size, 30f))
        }
    }

    @Test
    fun keyFrameIntervalIsOneTwoOrFour() {
        // 3 drops to 2 and 9 to 4; in these cases the result is the largest of 1, 2 and 4 that is
        // not above the text.
        for ((text, expected) in listOf("1" to 1, "3" to 2, "9" to 4)) {
            assertEquals(text, expected, CodecConfig.parseMode(text))
        }
    }

    @Test
    fun withNoEncoderOnlyTheTypeIsSet() = runBlocking {
        // Nothing is added to the codec list in this test, which is what leaves size and bitrate
        // unset.
        val config = CodecConfig.configureEncoder(settings {}, Dimension(1280, 720), 30)
        assertEquals("video/avc", config.mimeType)
        assertNull(config.size)
        assertEquals(0, config.bitrate)
    }
}
