package unnamed

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import kotlinx.coroutines.flow.StateFlow

/**
 * The settings import's view model (Grove page): takes a larix://set/v1 link (typed, pasted,
 * scanned or read from a file), shows what it would change for confirmation, applies it and
 * reports the result.
 */
class SettingsImportState(dataStore: DataStore) : LoadRequestRepository(dataStore) {
    @Volatile
    private var context: Context? = null

    val uiState: StateFlow<Any?>
        get() = stateFlow

    private var current: ImportUiState
        get() = cacheState.value as ImportUiState
        set(value) {
            cacheState.value = value
        }

    override fun load(): Any? = initialState()

    /** A LoadRequest carries the link text to import. */
    override suspend fun parseResponse(value: Any?): Any? {
        if (value is LoadRequest) {
            context = value.context.applicationContext ?: value.context
            importLink(value.text)
        }
        return kotlin.Unit
    }

    /** The screen's context, used to read picked files (ImportLoader hands it over on entry). */
    fun attach(context: Context) {
        this.context = context.applicationContext ?: context
    }

    /** A picked file: an image is read as a QR code, anything else as the link's text. */
    fun importFile(uri: Uri?) {
        val context = this.context
        if (uri == null || context == null) return
        emit {
            val bytes = context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
            if (bytes == null) {
                current = ImportUiState(resultReady = true)
            } else {
                val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                val text = if (bitmap != null) QrImage.decode(bitmap) else String(bytes, Charsets.UTF_8)
                importLink(text ?: "")
            }
        }
    }

    private fun importLink(text: String) {
        current = current.copy(importing = true)
        val uri = Uri.parse(text.trim())
        val summary = if (DateConversions.isSetUri(uri)) summarize(uri) else null
        current = if (summary == null || summary.isEmpty()) {
            // Not a settings link, or nothing readable in it: reported as "Nothing was imported".
            ImportUiState(resultReady = true)
        } else {
            ImportUiState(confirmPending = true, pendingSummary = summary)
        }
    }

    /**
     * What the link would import. The set/v1 content format is not known from the first commit,
     * so nothing is read from it yet.
     */
    private fun summarize(uri: Uri): ImportSummary? = null

    /** The user confirmed the pending import. Nothing of an unread link can be applied. */
    fun confirm() {
        current = ImportUiState(resultReady = true)
    }

    /** The user cancelled the pending import (or the running one). */
    fun cancel() {
        current = initialState()
    }

    /** The result dialog was closed. */
    fun dismissResult() {
        current = initialState()
    }

    private val selected = java.util.Collections.synchronizedSet(HashSet<ConnectionId>())

    /** Whether a listed item is selected. */
    fun isSelected(item: ConnectionId): Boolean = item in selected

    /** Selects a listed item, or clears its selection. */
    fun toggleSelected(item: ConnectionId) {
        if (!selected.remove(item)) selected.add(item)
    }

    companion object {
        @JvmStatic
        fun initialState(): ImportUiState = ImportUiState()
    }
}
