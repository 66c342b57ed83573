package unnamed

/**
 * The recording settings screen's state: MP4 recording and splitting on or off, the split
 * duration in minutes, the file name prefix, the reserve space value, the folder (a SAF tree URI)
 * and whether access to the chosen folder was refused.
 */
data class SettingsState(
    @JvmField val mp4Enabled: Boolean,
    @JvmField val audioSplit: Boolean,
    @JvmField val audioLockDurationSec: Int,
    @JvmField val audioLockPrefix: String,
    @JvmField val audioLockCount: Int,
    @JvmField val audioLockOutputUri: String,
    @JvmField val permissionDenied: Boolean,
)
