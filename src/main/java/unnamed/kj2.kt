package unnamed

/**
 * The projection settings a SettingsScaffold screen shows: the video size and frame rate values
 * (VideoPrefs.sizePref, frameRatePref) and whether the picture rotates (rotatePref).
 */
data class kj2(
    @JvmField val size: String,
    @JvmField val frameRate: String,
    @JvmField val rotate: Boolean,
)
