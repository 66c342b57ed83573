package unnamed

import androidx.activity.result.ActivityResultLauncher
import com.softvelum.larixscreencaster.web.R
import kotlin.Unit

/**
 * The import screen's body: its title and explanation, and a link field whose import button hands
 * the link to the import state. The QR scanner (scanning), the camera permission and the file
 * picker (launcher, GetContent) are kept for the parts of the screen that open them.
 */
class ImportScreenBody(
    @JvmField val scanning: MutableValue,
    @JvmField val titleRes: Int,
    @JvmField val bodyRes: Int,
    @JvmField val uiState: Any?,
    @JvmField val state: SettingsImportState,
    @JvmField val uiService: UiService,
    @JvmField val scope: TaskScope,
    @JvmField val clipboard: ClipboardAccess,
    @JvmField val link: MutableValue,
    @JvmField val dialogVisible: MutableValue,
    @JvmField val cameraPermission: Any?,
    @JvmField val launcher: ActivityResultLauncher<Any?>,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as zv0
        val title = CzText.string(titleRes, c)
        val body = CzText.string(bodyRes, c)
        val importLabel = CzText.string(R.string.import_action, c)
        val context = c.context()
        val onLinkChange: (Any?) -> Unit = { link.value = it.toString() }
        val onImport: () -> Unit = {
            val text = (link.value as String).trim()
            if (text.isNotEmpty()) state.submit(LoadRequest(context, text))
        }
        MainScreenContent.column(c) {
            CzTextSlot.text(title, c, 0)
            CzTextSlot.text(body, c, 0)
            CzMaterial.textField(link.value, onLinkChange, null, true, false, null, null, true, 1, false, c)
            CzMaterial.button(onImport, null, true, { cc: Any?, f: Any? -> CzTextSlot.text(importLabel, cc, f) }, c)
        }
        return pq3.a
    }
}
