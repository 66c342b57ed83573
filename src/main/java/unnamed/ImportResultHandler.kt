package unnamed

import com.journeyapps.barcodescanner.ScanIntentResult
import kotlin.Unit

/** The QR scanner's result (kind 0): a scanned text is imported as a typed link is; a cancelled scan does nothing. */
class ImportResultHandler(@JvmField val kind: Int, @JvmField val state: SettingsImportState) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        val text = (result as ScanIntentResult?)?.contents ?: return
        state.submit(LoadRequest(state.context, text))
    }
}
