package unnamed

import kotlin.Unit

/**
 * The import dialogs' dismiss requests, by kind: 0 the progress dialog (stays while the import
 * runs), 5 the confirmation (cancels the import), 6 the result (closes it).
 */
class DialogDismiss(@JvmField val state: SettingsImportState, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            5 -> state.cancel()
            6 -> state.dismissResult()
        }
    }
}
