/*
 * Declares the stored audio preferences with their defaults and turns them into an AudioConfig for
 * capture. Each suspend function reads through the AppDataStore passed in. The on/off and overlay
 * checks branch on Android Q: before Q the boolean preferences decide, and from Q the
 * sound_settings string decides. loadAudioSettings maps the stored source key to a
 * MediaRecorder.AudioSource constant and parses the numeric strings, falling back to defaults when
 * a value does not match or parse.
 */
package unnamed

import android.media.MediaRecorder
import android.os.Build
import android.provider.Settings
import com.dorsara.screencast.StreamerService

object AudioPrefs {
    @JvmField
    val soundSettings = StringPreference("sound_settings", "mic")
    @JvmField
    val audioPref = BooleanPreference("pref_audio", true)
    @JvmField
    val mixOverlayPref = BooleanPreference("mix_overlay", false)
    @JvmField
    val useBluetoothPref = BooleanPreference("use_bluetooth", false)
    /**
     * The default is whatever ListUtils.pickDefault chooses from these six keys. The keys must
     * match those in loadAudioSettings' map, or reading falls back to CAMCORDER.
     */
    @JvmField
    val audioSourceKey = StringPreference(
        "pref_audio_src_key",
        ListUtils.pickDefault(
            listOf(
                "audio_src_camcorder",
                "audio_src_mic",
                "audio_src_default",
                "audio_src_voice_communication",
                "audio_src_voice_recognition",
                "audio_src_unprocessed",
            )
        )
    )
    @JvmField
    val channelCountList = StringPreference("channel_count_list", "1")
    @JvmField
    val bitrateOptions = listOf(16, 24, 32, 64, 96, 128, 160, 256, 320)

    /**
     * Stored as a string, so loadAudioSettings parses it; unparsable text becomes 0.
     */
    @JvmField
    val audioBitrate = StringPreference("audio_bitrate", "0")
    @JvmField
    val sampleRateList = StringPreference("sample_rate_list", "44100")

    @JvmStatic
    fun audioBitrateChoices(): ArrayList<Int> {
        // Builds a new list with 0 in front of the options, giving ten entries: [0, 16, 24, ...,
        // 320].
        return arrayListOf(0).apply {
            addAll(bitrateOptions)
        }
    }

    suspend fun checkAudioEnabled(store: AppDataStore): Boolean {
        // Before Q only pref_audio counts. From Q on, any sound_settings value other than
        // "no_sound" enables audio, including the default "mic".
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            return audioPref.openStream(store)
        }
        return soundSettings.read(store) != "no_sound"
    }

    suspend fun canDrawOverlay(store: AppDataStore, service: StreamerService): Boolean {
        // The system overlay permission is checked for the service only when running on Q or later
        // with mix_overlay switched on.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q || mixOverlayPref.openStream(store) == false) {
            return false
        }
        return Settings.canDrawOverlays(service)
    }

    suspend fun loadAudioSettings(store: AppDataStore): AudioConfig {
        val map = mapOf(
            "audio_src_camcorder" to MediaRecorder.AudioSource.CAMCORDER,
            "audio_src_mic" to MediaRecorder.AudioSource.MIC,
            "audio_src_default" to MediaRecorder.AudioSource.DEFAULT,
            "audio_src_voice_communication" to MediaRecorder.AudioSource.VOICE_COMMUNICATION,
            "audio_src_voice_recognition" to MediaRecorder.AudioSource.VOICE_RECOGNITION,
            "audio_src_unprocessed" to MediaRecorder.AudioSource.UNPROCESSED,
        )
        val config = AudioConfig()
        // A stored key that is missing from the map resolves to CAMCORDER.
        config.audioSource = map[audioSourceKey.read(store)] ?: MediaRecorder.AudioSource.CAMCORDER
        // ParseUtils.intOrDefault is given 1 as the fallback channel count.
        config.channelCount = ParseUtils.intOrDefault(1, channelCountList.read(store))
        // The fallback sample rate is the preference's own default string parsed, so 44100.
        config.sampleRate = ParseUtils.intOrDefault(sampleRateList.defaultValue.toInt(), sampleRateList.read(store))
        val bitrate = ParseUtils.intOrDefault(0, audioBitrate.read(store))
        // A stored bitrate of 0 means "derive it from sample rate and channel count".
        config.bitrate = if (bitrate == 0) {
            // Uses the sample rate and channel count resolved just above, so those two must be
            // assigned first.
            AudioConfig.defaultBitrate(config.sampleRate, config.channelCount)
        } else {
            bitrate
        }
        return config
    }
}
