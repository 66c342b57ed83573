package unnamed

import kotlin.time.Duration
import kotlin.time.DurationUnit

/**
 * Recording setup for a streamer, from the recorder settings: RecorderConfig does the work, on the
 * streamer's recording side.
 */
object StreamSetup {
    /**
     * Starts recording to a new file when recording is on. With split the running recorder moves
     * to the new file instead of restarting. format 1 is WebM, anything else MP4. Returns false
     * when recording is off or could not start.
     */
    suspend fun configure(service: StreamerServiceBase, store: AppDataStore, streamer: Streamer, mode: MediaMode,
                          split: Boolean, format: Int): Boolean =
        RecorderConfig.startRecording(service, store, streamer.recording(), mode, split, format)

    /** How long each recorded file runs before the next starts; zero without splitting. */
    suspend fun readDuration(store: AppDataStore): Duration = RecorderConfig.getDuration(store)

    /** readDuration in milliseconds, 0 without splitting. */
    suspend fun readLimit(store: AppDataStore): Long = readDuration(store).toLong(DurationUnit.MILLISECONDS)

    /** The storage volume of the recording folder, "primary" by default. */
    suspend fun readName(service: StreamerServiceBase, store: AppDataStore): String =
        RecorderConfig.resolveStorageVolume(service, store)
}
