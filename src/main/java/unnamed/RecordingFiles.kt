package unnamed

import android.content.ContentValues
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import android.util.Log
import java.io.File
import java.io.IOException

/**
 * Local recording files, used when no SAF folder is chosen or it fails. From API 29 the file is
 * a pending MediaStore item (storage type 3), which MediaScanCoroutine publishes by clearing
 * is_pending once saved; below 29 it is a plain file in the public folder (storage type 1),
 * which the media scanner picks up. Video goes to DCIM/appName, audio only to Music/appName.
 */
object RecordingFiles {
    private const val TAG = "RecordingFiles"

    /** The file name: prefix plus the extension of the container (format 1 is WebM). */
    fun displayName(prefix: String, mode: MediaMode, format: Int): String {
        val extension = when {
            format == 1 -> ".webm"
            mode == MediaMode.AUDIO_ONLY -> ".m4a"
            else -> ".mp4"
        }
        return prefix + extension
    }

    private fun mimeType(mode: MediaMode, format: Int): String {
        val audioOnly = mode == MediaMode.AUDIO_ONLY
        return if (format == 1) {
            if (audioOnly) "audio/webm" else "video/webm"
        } else {
            if (audioOnly) "audio/mp4" else "video/mp4"
        }
    }

    /**
     * Starts recording to a new local file, or with split set points the running recorder at it
     * (switched on the next key frame, as for SAF documents). Returns false when the file cannot
     * be made or the recorder does not start.
     */
    fun startLocalRecording(
        service: StreamerServiceBase,
        streamer: StreamerImpl,
        appName: String,
        fileName: String,
        mode: MediaMode,
        split: Boolean,
        format: Int
    ): Boolean {
        val name = displayName(fileName, mode, format)
        val audioOnly = mode == MediaMode.AUDIO_ONLY
        val folder = if (audioOnly) Environment.DIRECTORY_MUSIC else Environment.DIRECTORY_DCIM
        try {
            if (Build.VERSION.SDK_INT >= 29) {
                val collection = if (audioOnly) {
                    MediaStore.Audio.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
                } else {
                    MediaStore.Video.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
                }
                val values = ContentValues()
                values.put(MediaStore.MediaColumns.DISPLAY_NAME, name)
                values.put(MediaStore.MediaColumns.MIME_TYPE, mimeType(mode, format))
                values.put(MediaStore.MediaColumns.RELATIVE_PATH, folder + File.separator + appName)
                values.put(MediaStore.MediaColumns.IS_PENDING, 1)
                val resolver = service.contentResolver
                val uri = resolver.insert(collection, values) ?: return false
                val descriptor: ParcelFileDescriptor = resolver.openFileDescriptor(uri, "rw") ?: return false
                if (split) {
                    val recorder = streamer.recorder
                    if (recorder != null && recorder.storageType == 3 && recorder.mode != MediaMode.AUDIO_ONLY) {
                        recorder.pendingFile = null
                        recorder.pendingFd = descriptor.fileDescriptor
                        recorder.pendingPfd = descriptor
                        recorder.pendingUri = uri
                        return true
                    }
                    descriptor.close()
                    resolver.delete(uri, null, null)
                    return recorder != null
                }
                streamer.stopRecording()
                val streamType = streamer.resolveStreamType(descriptor, mode)
                streamer.recorder = StreamRecorder(
                    streamer.audioSource, streamer.secondaryService, descriptor, uri, 3, streamType, format
                )
                return streamer.startRecording(streamType)
            }
            @Suppress("DEPRECATION")
            val dir = File(Environment.getExternalStoragePublicDirectory(folder), appName)
            if (!dir.isDirectory && !dir.mkdirs()) {
                Log.e(TAG, "Cannot create " + dir.absolutePath)
                return false
            }
            val file = File(dir, name)
            if (split) {
                val recorder = streamer.recorder ?: return false
                if (recorder.storageType == 1 && recorder.mode != MediaMode.AUDIO_ONLY) {
                    recorder.pendingFd = null
                    recorder.pendingPfd = null
                    // The uri is what the saved-file scan is handed, as for the first file.
                    recorder.pendingUri = Uri.fromFile(file)
                    recorder.pendingFile = file
                }
                return true
            }
            streamer.stopRecording()
            val streamType = streamer.resolveStreamType(file, mode)
            streamer.recorder = StreamRecorder(streamer.audioSource, streamer.secondaryService, file, streamType, format)
            return streamer.startRecording(streamType)
        } catch (e: IOException) {
            Log.e(TAG, Log.getStackTraceString(e))
        } catch (e: IllegalArgumentException) {
            Log.e(TAG, Log.getStackTraceString(e))
        } catch (e: IllegalStateException) {
            Log.e(TAG, Log.getStackTraceString(e))
        } catch (e: SecurityException) {
            Log.e(TAG, Log.getStackTraceString(e))
        } catch (e: UnsupportedOperationException) {
            Log.e(TAG, Log.getStackTraceString(e))
        }
        return false
    }
}
