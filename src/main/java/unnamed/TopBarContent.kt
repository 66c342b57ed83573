package unnamed

import android.content.Context
import android.net.Uri
import com.softvelum.larixscreencaster.web.R
import kotlin.Unit

/**
 * The import screen's top bar: the Grove title, a back button (closes the QR scanner first, else
 * leaves the screen) and a paste action that imports a supported link found in the clipboard.
 */
class TopBarContent(
    @JvmField val scanning: MutableValue,
    @JvmField val state: SettingsImportState,
    @JvmField val onDismiss: () -> Unit,
    @JvmField val uiState: Any?,
    @JvmField val scope: TaskScope,
    @JvmField val clipboard: ClipboardAccess,
    @JvmField val context: Context,
) : dv0 {
    override fun B(p1: Any?, p2: Any?): Any {
        val composer = p1 as zv0
        val title = CzText.string(R.string.pref_fragment_header_grove, composer)
        val back = BackAction(24, onDismiss, scanning)
        val paste: () -> Unit = {
            val clip = clipboard.nativeClipboard?.primaryClip
            val text = if (clip != null && clip.itemCount > 0) clip.getItemAt(0).text?.toString()?.trim() else null
            if (text != null && DateConversions.isSetUri(Uri.parse(text))) {
                state.submit(LoadRequest(context, text))
            }
        }
        CzMaterial.topAppBar(
            { c: Any?, f: Any? -> CzTextSlot.text(title, c, f) },
            null,
            { c: Any?, f: Any? -> CzMaterial.iconButton(back, null, true, { cc: Any?, ff: Any? -> CzTextSlot.text("\u2190", cc, ff) }, c) },
            { s: Any?, c: Any?, f: Any? -> CzMaterial.iconButton(paste, null, true, { cc: Any?, ff: Any? -> CzTextSlot.text("\u2398", cc, ff) }, c) },
            composer,
        )
        return pq3.a
    }
}
