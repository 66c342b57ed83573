package unnamed

import kotlin.Unit

/** SettingsImportDialog's restart lambda: composes the import screen again with the same arguments. */
class ImportScreenRestart(
    @JvmField val state: SettingsImportState,
    @JvmField val onDismiss: () -> Unit,
    @JvmField val titleRes: Int,
    @JvmField val bodyRes: Int,
    @JvmField val changed: Int,
) : dv0 {
    override fun B(p1: Any?, p2: Any?): Any {
        SettingsImportDialog(state, onDismiss, titleRes, bodyRes, p1 as UiComposer, RuntimeHelpers.updateChangedFlags(changed or 1))
        return pq3.a
    }
}
