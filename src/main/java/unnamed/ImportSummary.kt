package unnamed

/**
 * What a settings import changes (before confirmation) or changed (after it): connection counts,
 * whether video, audio and record settings are included, and the errors found. settingsErrors is
 * keyed -1 video, -2 audio, -3 record; connectionErrors by the connection's index in the link.
 */
class ImportSummary(
    @JvmField val connectionCount: Int = 0,
    @JvmField val matchingCount: Int = 0,
    @JvmField val updatedCount: Int = 0,
    @JvmField val removedCount: Int = 0,
    @JvmField val hasVideo: Boolean = false,
    @JvmField val hasAudio: Boolean = false,
    @JvmField val hasRecord: Boolean = false,
    @JvmField val settingsErrors: Map<Int, List<Any?>> = emptyMap(),
    @JvmField val connectionErrors: Map<Int, List<Any?>> = emptyMap(),
) {
    /** Nothing to import: no connection and no settings section. */
    fun isEmpty(): Boolean = connectionCount == 0 && !hasVideo && !hasAudio && !hasRecord
}
