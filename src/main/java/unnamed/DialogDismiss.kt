package unnamed

import kotlin.Unit

/**
 * The import dialogs' dismiss requests, by kind: 0 the refusal of a link and 5 the confirmation
 * (both cancel), 6 the result (closes it).
 */
class DialogDismiss(@JvmField val state: SettingsImportState, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0, 5 -> state.cancel()
            6 -> state.dismissResult()
        }
    }
}
