/*
 * Turns stored recording preferences into a file name, a split length and a reserved byte count,
 * and starts a recording. startRecording returns false when recording is off. Otherwise it tries
 * to create the file inside the storage access framework tree saved by the user, and uses
 * RecordingFiles.startLocalRecording when no tree is set or that attempt yields false.
 * resolveStorageVolume maps the saved tree to a storage volume name. Every value is read through
 * the AppDataStore passed in, and the object holds only preference descriptors.
 */
package unnamed

import android.content.ContentResolver
import android.media.MediaMuxer
import android.net.Uri
import android.os.Build
import android.provider.DocumentsContract
import android.util.Log
import androidx.datastore.preferences.core.Preferences
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

object RecorderConfig {
    val mp4RecKey = BooleanPreference("pref_mp4rec_key", false)
    val splitRecord = BooleanPreference("split_record", true)
    val recordDuration = StringPreference("record_duration", "30")
    val recordFilePrefix = StringPreference("record_file_prefix", "")
    /**
     * Its value is cast to a Preferences.Key in reservedSpaceBytes.
     */
    val reserveSpaceKey = ValueHolder(28)
    val safUri = StringPreference("saf_uri", "")

    suspend fun buildFileName(prefs: AppDataStore): String {
        val prefix = recordFilePrefix.read(prefs)
        // Locale.US keeps the timestamp digits ASCII whatever the device locale is, and SS appends
        // milliseconds with at least two digits.
        return prefix + SimpleDateFormat("yyyyMMdd_HHmmss_SS", Locale.US).format(Date())
    }

    suspend fun getDuration(prefs: AppDataStore): Duration {
        // Zero means recordings are not split by time.
        if (!splitRecord.openStream(prefs)) {
            return Duration.ZERO
        }
        val durationText = recordDuration.read(prefs)
        val minutes = ParseUtils.intOrDefault(0, durationText)
        // A parsed value outside 1..1439 minutes falls back to 30: "90" gives 90 minutes, while
        // "0" or "1440" give 30.
        return (if (1 <= minutes && minutes < 1440) minutes else 30).toDuration(DurationUnit.MINUTES)
    }

    suspend fun reservedSpaceBytes(prefs: AppDataStore): Long {
        @Suppress("UNCHECKED_CAST")
        val key = reserveSpaceKey.value as Preferences.Key<Any>
        // An unreadable settings file counts as empty, and an unset value as 0.
        val result = prefs.settings.value(key, 0)
        // Example: a stored 1000 becomes 1512, 1512 / 256 = 5, and 5 × 262144 × 1024 =
        // 1,342,177,280 bytes. A stored 0 gives 536,870,912 bytes. The trailing Long factor keeps
        // the product from overflowing Int.
        val intValue = (result as Number).toInt()
        // Value is offset by 512, clamped to 512..10240 and rounded down to a multiple of 256 before scaling
        return (intValue + 512).coerceIn(512, 10240) / 256 * 262144 * 1024L
    }
    suspend fun startRecording(
        service: StreamerServiceBase,
        prefs: AppDataStore,
        streamer: StreamerImpl,
        mode: MediaMode,
        split: Boolean,
        format: Int
    ): Boolean {
        val appName = "LarixScreencaster"
        // Nothing is created unless the mp4RecKey preference is true.
        if (!mp4RecKey.openStream(prefs)) {
            return false
        }
        // Tree URIs are used only on API 26 and later, so older devices always record to a local
        // file.
        val safPath = when (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            true -> ""
            else -> safUri.read(prefs)
        }
        if (safPath.length <= 0) {
            return RecordingFiles.startLocalRecording(service, streamer, appName, buildFileName(prefs), mode, split, format)
        }
        val fileName = buildFileName(prefs)
        val recorded = try {
            run record@{
                val resolver: ContentResolver? = service.getContentResolver()
                val treeUri = Uri.parse(safPath)
                val rootDocumentUri: Uri? = DocumentsContract.buildDocumentUriUsingTree(
                    treeUri, DocumentsContract.getTreeDocumentId(treeUri)
                )
                /**
                 * Returning false here leads to the local fallback below.
                 */
                if (resolver == null || rootDocumentUri == null) return@record false
                val audioOnly = mode == MediaMode.AUDIO_ONLY
                val mimeType = when (format == MediaMuxer.OutputFormat.MUXER_OUTPUT_WEBM) {
                    true -> if (audioOnly) "audio/webm" else "video/webm"
                    else -> if (audioOnly) "audio/mp4" else "video/mp4"
                }
                val createdUri = DocumentsContract.createDocument(
                    resolver, rootDocumentUri, mimeType, RecordingFiles.displayName(fileName, mode, format)
                ) ?: return@record false
                val descriptor = resolver.openFileDescriptor(createdUri, "rw")
                    ?: return@record false
                val fileDescriptor = descriptor.fileDescriptor
                if (fileDescriptor == null) {
                    descriptor.close()
                    return@record false
                }
                /**
                 * When splitting, the new document is handed to the running recorder as its
                 * pending file, but only if that recorder uses storage type 2 and records video.
                 */
                if (split) {
                    val recorder = streamer.recorder
                    val fileDescriptor1 = descriptor.fileDescriptor
                    if (recorder != null && recorder.storageType == 2 && recorder.mode != MediaMode.AUDIO_ONLY) {
                        recorder.pendingFile = null
                        recorder.pendingFd = fileDescriptor1
                        recorder.pendingPfd = descriptor
                        recorder.pendingUri = createdUri
                        return@record true
                    }
                    // Otherwise the unused document is closed and deleted. If a recorder exists,
                    // the result is still true, so no local file is started.
                    descriptor.close()
                    DocumentsContract.deleteDocument(resolver, createdUri)
                    return@record recorder != null
                } else {
                    // The current recording stops before a new storage type 2 StreamRecorder takes
                    // over the descriptor.
                    streamer.stopRecording()
                    val streamType = streamer.resolveStreamType(descriptor, mode)
                    val fileDescriptor2 = descriptor.fileDescriptor
                    if (fileDescriptor2 == null) return@record false
                    streamer.recorder = StreamRecorder(
                        streamer.audioSource,
                        streamer.secondaryService,
                        descriptor,
                        createdUri,
                        2,
                        streamType,
                        format
                    )
                    return@record streamer.startRecording(streamType)
                }
            }
        } catch (e1: Exception) {
            // Only storage access failures fall back to a local file
            if (e1 !is IOException && e1 !is IllegalArgumentException && e1 !is IllegalStateException &&
                e1 !is SecurityException && e1 !is UnsupportedOperationException
            ) {
                throw e1
            }
            Log.getStackTraceString(e1)
            val args = arrayOf<Any>()
            UriConstants.instance
            ArgsHelper.log(args)
            // Handled storage failures give false, which triggers the local fallback.
            false
        }

        if (recorded) {
            return true
        } else {
            // The fallback builds a fresh name, so its timestamp can differ from the name tried in
            // the tree.
            return RecordingFiles.startLocalRecording(service, streamer, appName, buildFileName(prefs), mode, split, format)
        }
    }

    suspend fun resolveStorageVolume(service: StreamerServiceBase, prefs: AppDataStore): String {
        // This value is kept when no tree is saved or no storage root matches.
        var volume = "primary"
        val treeUri = safUri.read(prefs)
        if (treeUri.isNotEmpty()) {
            for (root in StorageRoots.getStorageRoots(service).keys) {
                // The first root whose "/tree/" + root text occurs in the saved URI wins.
                if (StringHelper.containsText(treeUri, "/tree/" + root, false)) {
                    volume = root as String
                    break
                }
            }
        }
        return volume
    }
}
