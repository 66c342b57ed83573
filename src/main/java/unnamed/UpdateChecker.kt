/*
 * Reacts to ActionChannel events and keeps app-update state in _state. Flag events copy their
 * value into state, and Reset cancels a download. Check and Download start network work on
 * Dispatchers.IO in viewModelScope. Clear marks active Connection entities inactive.
 * checkForUpdate reads a version text from the configured update server. downloadAndInstall then
 * builds the APK file name from the version held in state, streams the file into the cache
 * directory while reporting progress, and opens the package installer through a FileProvider URI.
 * The downloader field links a running download to cancelDownload.
 */
package unnamed

import kotlin.Unit
import unnamed.AppDataStore as DataStore
import android.content.Context
import android.content.Intent
import android.os.Build

import androidx.core.content.FileProvider
import androidx.lifecycle.viewModelScope

import com.dorsara.screencast.entity.Connection

import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.onDownload
import io.ktor.client.plugins.timeout
import io.ktor.client.request.prepareGet
import io.ktor.client.statement.bodyAsChannel
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import io.ktor.utils.io.jvm.javaio.copyTo

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import java.io.File
import java.io.FileOutputStream

import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Checks for app updates, downloads the new version and starts its installation.
 * Also marks all matching stored connections as inactive on request.
 */
class UpdateChecker(store: DataStore) : AbstractCacheRepository2(store) {

    /**
     * Starting state: status UNKNOWN, with the remaining fields false, empty or zero.
     */
    override fun load(): UpdateState {
        return UpdateState(false, false, false, UpdateStatus.UNKNOWN, "", 0L, 0L, "")
    }

    /**
     * Holds the client of the running download so that cancelDownload, called from Reset or a new
     * download, can cancel it.
     */
    var downloader: HttpClient? = null

    override suspend fun parseResponse(o: Any): Any {
        when (val event = o as ActionChannel) {
            is ActionChannel.Fail -> _state.update { it.copy(failed = event.value) }
            is ActionChannel.Enable -> _state.update { it.copy(enabled = event.value) }
            is ActionChannel.Clear -> {
                val connBox = boxStore.boxFor(Connection::class.java)

                // Only connections flagged active are loaded, switched off and written back in one
                // put; nothing is written when none match.
                val q1 = connBox.query(ConnectionDescriptor.active.equal(true)).build()
                val staleList = q1.find()
                Logger.debug()
                if (staleList.isNotEmpty()) {
                    for (connection in staleList) {
                        connection.setActive(false)
                    }
                    connBox.put(staleList)
                }
                // Clear returns whatever exitHandler.run() yields, while every other event returns
                // Unit.
                return exitHandler.run()
            }
            is ActionChannel.Check -> {
                val context = event.context
                // canRequestPackageInstalls exists only from API 26, so older versions go straight
                // to the check; without the permission a Disable(true) event is submitted instead.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O ||
                    context.packageManager.canRequestPackageInstalls()) {
                    viewModelScope.launch(Dispatchers.IO, block = StateMachineLambda(this, null, 18) as suspend CoroutineScope.() -> Unit)
                } else {
                    submit(ActionChannel.Disable(true))
                }
            }
            is ActionChannel.Disable -> _state.update { it.copy(disabled = event.value) }
            is ActionChannel.Download -> viewModelScope.launch(Dispatchers.IO) { downloadAndInstall(event.context) }
            is ActionChannel.Reset -> {
                Logger.debug()
                // Stops any download in flight and zeroes progress before returning the status to
                // UNKNOWN.
                cancelDownload()
                _state.update { it.copy(status = UpdateStatus.UNKNOWN) }
            }
            is ActionChannel.Ignore -> _state.update { it.copy(status = UpdateStatus.UNKNOWN) }
        }
        return Unit
    }

    fun cancelDownload() {
        // Errors from cancel are swallowed, and the finally block always drops the client and
        // zeroes progress, so with no download running only progress is reset.
        try { downloader?.cancel() } catch (_: Exception) {
        } finally {
            downloader = null
            _state.update { it.copy(progress = 0L, progressTotal = 0L) }
        }
    }

    suspend fun checkForUpdate() {
        _state.update { it.copy(status = UpdateStatus.IN_PROGRESS) }
        // The status stays CHECK_FAILED unless a 2xx response arrives; an exception closes the
        // client and propagates, skipping the state update below.
        var status: UpdateStatus = UpdateStatus.CHECK_FAILED
        var version = ""
        // The client is not kept, so a running check cannot be cancelled.
        val client = HttpClient(OkHttp) { install(HttpTimeout) }
        try {
            client.prepareGet("${DataStore.updateServer.read(store)}/apk_downloads/screencaster-version.txt") {
                // One minute, 60000 ms, is used for the request, connect and socket timeouts
                // alike.
                val t = 1.toDuration(DurationUnit.MINUTES).inWholeMilliseconds
                timeout {
                    requestTimeoutMillis = t
                    connectTimeoutMillis = t
                    socketTimeoutMillis = t
                }
            }.execute { response ->
                if (response.status.isSuccess()) {
                    // Trimming keeps a trailing newline out of the version and so out of the file
                    // name built from it.
                    version = response.bodyAsText().trim()
                    status = UpdateStatus.UPDATE_AVAILABLE
                }
            }
        } finally {
            client.close()
        }
        Logger.debug()
        Logger.debug()
        _state.update { it.copy(status = status, version = version) }
    }

    suspend fun downloadAndInstall(context: Context) {
        _state.update { it.copy(status = UpdateStatus.DOWNLOADING) }
        // Any earlier download client is cancelled and its progress cleared before the new one
        // starts.
        cancelDownload()
        var status: UpdateStatus = UpdateStatus.DOWNLOAD_FAILED

        val cacheDir = context.cacheDir
        // Old APKs are removed so the cache holds only the new file; if listFiles returns null,
        // nothing is deleted.
        cacheDir.listFiles()?.forEach { file ->
            if (!file.isDirectory && file.name.endsWith("apk")) {
                file.delete()
            }
        }

        val fileName = "screencaster-${_state.value.version}-web.apk"
        val downloadUrl = "${DataStore.updateServer.read(store)}/apk_downloads/$fileName"
        val file = File(cacheDir, fileName)
        // Rejects versions that would place the file outside the cache directory; a version
        // containing "/" resolves into a subfolder, so the status becomes DOWNLOAD_FAILED and the
        // method returns.
        if (file.canonicalFile.parentFile != cacheDir.canonicalFile) {
            _state.update { it.copy(status = status) }
            return
        }
        val stream = withContext(Dispatchers.IO) { FileOutputStream(file) }
        downloader = HttpClient(OkHttp) { install(HttpTimeout) }
        Logger.debug()
        val client = downloader
        try {
            if (client != null) {
                client.prepareGet(downloadUrl) {
                    val t = 1.toDuration(DurationUnit.MINUTES).inWholeMilliseconds
                    timeout {
                        requestTimeoutMillis = t
                        connectTimeoutMillis = t
                        socketTimeoutMillis = t
                    }
                    // Progress mirrors the bytes received so far; an unknown content length is
                    // stored as 0.
                    onDownload { bytesSentTotal, contentLength ->
                        _state.update { it.copy(progress = bytesSentTotal, progressTotal = contentLength ?: 0L) }
                    }
                }.execute { response ->
                    if (response.status.isSuccess()) {
                        response.bodyAsChannel().copyTo(stream)
                        status = UpdateStatus.UPDATE_AVAILABLE
                    }
                }
            }
            _state.update { it.copy(status = status) }
        } finally {
            // NonCancellable lets the stream close even when the coroutine is being cancelled, for
            // example by cancelDownload.
            withContext(NonCancellable + Dispatchers.IO) { stream.close() }
            client?.close()
        }

        val size = file.length()
        Logger.debug()
        // A non-2xx response leaves DOWNLOAD_FAILED, and an empty file also stops before the
        // installer is opened.
        if (status == UpdateStatus.DOWNLOAD_FAILED || size <= 0) {
            return
        }

        val intent = Intent(Intent.ACTION_VIEW)
        val authority = "com.example.screencaster.web.provider"
        // getUriForFile throws IllegalArgumentException unless a FileProvider with this authority
        // is configured to cover the cache path.
        val uri = FileProvider.getUriForFile(context, authority, file)

        intent.setDataAndType(uri, "application/vnd.android.package-archive")
        // NEW_TASK lets a non-Activity context start the installer, and the read grant lets it
        // open the content URI.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        context.startActivity(intent)
    }
}
