package unnamed

import android.content.Context
import kotlin.Unit

/**
 * The import screen's top bar: the Grove title while no picture is shown (SettingsPanelContent case
 * 11) and a back button (closes the picture first, else leaves the screen). The scope, clipboard
 * and context it is handed serve the shared link's actions, which this build doesn't make.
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
        val back = BackAction(24, onDismiss, scanning)
        CzMaterial.topAppBar(
            SettingsPanelContent(scanning, 11),
            null,
            { c: Any?, f: Any? -> CzMaterial.iconButton(back, null, true, { cc: Any?, ff: Any? -> CzTextSlot.text("\u2190", cc, ff) }, c) },
            null,
            p1,
        )
        return pq3.a
    }
}
