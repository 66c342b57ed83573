package unnamed

import android.net.Uri
import kotlin.Unit

/** The picked file's activity result (kind 0): the file is imported. */
class ImportResultHandler(@JvmField val kind: Int, @JvmField val state: SettingsImportState) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        state.importFile(result as Uri?)
    }
}
