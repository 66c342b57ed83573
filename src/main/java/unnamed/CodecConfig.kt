/*
 * Reads encoder preferences from a store and builds a VideoConfig for a MediaCodec encoder.
 * configureEncoder uses the preferred codec type and falls back to AVC, while
 * createEncoderSettings always uses AVC. Both fill size, frame rate, key-frame interval, B-frames,
 * profile level, bitrate and bitrate mode in that order. If no encoder is found, they return the
 * VideoConfig with only its MIME type set. String preferences are parsed with
 * ParseUtils.intOrDefault, so text that does not parse falls back to a default.
 */
package unnamed

import android.media.MediaCodecInfo
import unnamed.AppDataStore as PreferenceStore

object CodecConfig {

    val useBitrateTable: BooleanPreference = BooleanPreference("use_bitrate_table", true)
    val bitrateEdit: StringPreference = StringPreference("bitrate_edit", "2000")
    val keyFrameInterval: StringPreference = StringPreference("key_frame_interval", "2")
    val bFrames: BooleanPreference = BooleanPreference("b_frames", false)
    val videoCodec: StringPreference = StringPreference("video_codec", "video/avc")
    val videoBitrateMode: StringPreference = StringPreference("video_bitrate_mode", "-1")
    val hevcBitrateMode: StringPreference = StringPreference("hevc_bitrate_mode", "-1")
    val avcCodecProfile: StringPreference = StringPreference("avc_codec_profile", "-1")
    val hevcCodecProfile: StringPreference = StringPreference("hevc_codec_profile", "-1")
    val adaptiveBitrate: StringPreference = StringPreference("adaptive_bitrate", "0")

    // ── 纯函数 ───────────────────────────────────────────────

    fun supportedModes(): List<Int> = listOf(1, 2, 4)

    /**
     * Keeps 1, 2 and 4, and maps 5 or more to 4. Everything else maps to 2, for example 3, 0 or
     * -1.
     */
    fun clampMode(mode: Int): Int =
        if (mode in supportedModes()) mode
        else if (mode in 5..Int.MAX_VALUE) 4
        else 2

    /**
     * Text that does not parse becomes 0 and then clamps to 2.
     */
    fun parseMode(s: String): Int = clampMode(ParseUtils.intOrDefault(0, s))

    // ── 挂起函数 ─────────────────────────────────────────────

    suspend fun selectBitrateMode(store: PreferenceStore, info: MediaCodecInfo, mime: String): Int {
        val pref = if (mime == "video/hevc") hevcBitrateMode
                   else videoBitrateMode
        // The default "-1" or unparsable text gives -1, which falls through to the -1 result.
        val key = ParseUtils.intOrDefault(-1, pref.read(store))

        // Only VBR or CBR are honoured, and only if this encoder supports them. Any other value
        // returns -1.
        if (key == MediaCodecInfo.EncoderCapabilities.BITRATE_MODE_VBR
            || key == MediaCodecInfo.EncoderCapabilities.BITRATE_MODE_CBR) {
            val caps = info.getCapabilitiesForType(mime).encoderCapabilities
            if (caps != null && caps.isBitrateModeSupported(key)) return key
        }
        return -1
    }

    suspend fun computeBitrate(store: PreferenceStore, mime: String, size: Dimension, frameRate: Float): Int {
        // Chooses between the estimated table bitrate and the manual edit value, both in kbps.
        val base = if (useBitrateTable.openStream(store)) {
            CodecUtils.estimateBitrate(mime, size.height, frameRate)
        } else {
            val s = bitrateEdit.read(store)
            // Clamped so that "2000" gives 2,000,000 bps. Unparsable text becomes 0 and is raised
            // to 100, giving 100,000 bps.
            ParseUtils.intOrDefault(0, s).coerceIn(100..100000)
        }
        return base * 1_000
    }

    suspend fun isBFramesEnabled(store: PreferenceStore): Int {
        val enabled = bFrames.openStream(store)
        return if (enabled) 1 else 0
    }

    suspend fun configureEncoder(store: PreferenceStore, dimension: Dimension, frameRate: Int): VideoConfig {
        val config = VideoConfig()
        config.mimeType = videoCodec.read(store)
        var encoder = CodecUtils.findEncoder(config.mimeType)
        if (encoder == null) {
            // Fall back to AVC when the preferred codec has no encoder.
            config.mimeType = "video/avc"
            encoder = CodecUtils.findEncoder("video/avc")
        }

        if (encoder == null) return config

        // Must run before computeBitrate, which reads the fitted height.
        config.size = CodecUtils.fitDimension(encoder, config.mimeType, dimension)
        config.frameRate = frameRate
        config.keyFrameInterval = parseMode(keyFrameInterval.read(store))
        config.bFrames = isBFramesEnabled(store)
        config.profileLevel = findProfileLevel(store, encoder, config.mimeType)
        config.bitrate = computeBitrate(store, config.mimeType, config.size, config.frameRate.toFloat())
        config.bitrateMode = selectBitrateMode(store, encoder, config.mimeType)
        return config
    }

    suspend fun createEncoderSettings(store: PreferenceStore, dimension: Dimension, frameRate: Int): VideoConfig {
        val config = VideoConfig()
        config.mimeType = "video/avc"
        val encoder = CodecUtils.findEncoder("video/avc") ?: return config

        config.size = CodecUtils.fitDimension(encoder, config.mimeType, dimension)
        config.frameRate = frameRate
        config.keyFrameInterval = parseMode(keyFrameInterval.read(store))
        config.bFrames = isBFramesEnabled(store)
        config.profileLevel = findProfileLevel(store, encoder, config.mimeType)
        config.bitrate = computeBitrate(store, config.mimeType, config.size, config.frameRate.toFloat())
        config.bitrateMode = selectBitrateMode(store, encoder, config.mimeType)
        return config
    }

    suspend fun findProfileLevel(store: PreferenceStore, info: MediaCodecInfo, mime: String): MediaCodecInfo.CodecProfileLevel? {
        val pref = if (mime == "video/hevc") hevcCodecProfile
                   else avcCodecProfile
        val profileInt = ParseUtils.intOrDefault(-1, pref.read(store))
        // "-1" means no profile was chosen, so the encoder default is kept.
        if (profileInt == -1) return null
        val levels = info.getCapabilitiesForType(mime).profileLevels
        // Returns the first entry whose profile matches; its level is whatever the encoder lists
        // first.
        for (level: MediaCodecInfo.CodecProfileLevel in levels) {
            if (level.profile == profileInt) return level
        }
        return null
    }
}
