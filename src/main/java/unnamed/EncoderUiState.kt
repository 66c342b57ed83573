package unnamed

/**
 * What the video encoder settings screen (ComposeLambda kind 22) shows: whether the encoders'
 * options are loaded, bitrate table use and the manual bitrate, the key frame interval, B-frames,
 * the codec and, for AVC and for HEVC, the profile and the bitrate mode (the screen's "level"
 * selectors: the settings hold no level, and the mode is the other per-codec setting), each with
 * its options and labels; [v] (su3) is the adaptive bitrate mode.
 */
data class EncoderUiState(
    @JvmField val loaded: Boolean,
    @JvmField val useDefault: Boolean,
    @JvmField val customValue: Int,
    @JvmField val selectedOption: Int,
    @JvmField val optionEnabled: Boolean,
    @JvmField val adaptiveBitrate: Int,
    @JvmField val videoCodec: String,
    @JvmField val videoCodecs: List<String>,
    @JvmField val videoCodecLabels: List<String>,
    @JvmField val avcProfile: String,
    @JvmField val avcProfiles: List<String>,
    @JvmField val avcProfileLabels: List<EntryLabel>,
    @JvmField val avcLevel: String,
    @JvmField val avcLevels: List<String>,
    @JvmField val avcLevelLabels: List<EntryLabel>,
    @JvmField val hevcProfile: String,
    @JvmField val hevcProfiles: List<String>,
    @JvmField val hevcProfileLabels: List<EntryLabel>,
    @JvmField val hevcLevel: String,
    @JvmField val hevcLevels: List<String>,
    @JvmField val hevcLevelLabels: List<EntryLabel>,
) : su3(adaptiveBitrate) {
    companion object {
        /** Not loaded yet (the screen shows a progress indicator): the settings' defaults, no options. */
        @JvmField
        val LOADING = EncoderUiState(
            false, CodecConfig.useBitrateTable.defaultValue, CodecConfig.bitrateEdit.defaultValue.toInt(),
            CodecConfig.parseMode(CodecConfig.keyFrameInterval.defaultValue), CodecConfig.bFrames.defaultValue,
            CodecConfig.adaptiveBitrate.defaultValue.toInt(), CodecConfig.videoCodec.defaultValue, listOf(), listOf(),
            CodecConfig.avcCodecProfile.defaultValue, listOf(), listOf(), CodecConfig.videoBitrateMode.defaultValue, listOf(), listOf(),
            CodecConfig.hevcCodecProfile.defaultValue, listOf(), listOf(), CodecConfig.hevcBitrateMode.defaultValue, listOf(), listOf(),
        )
    }
}
