package unnamed

import kotlin.Unit

/** A list row's click (kind 1): toggles the item's selection in the import state. */
class ItemClick(@JvmField val state: SettingsImportState, @JvmField val item: ConnectionId, @JvmField val kind: Int) :
    () -> Unit {
    override fun invoke() {
        state.toggleSelected(item)
    }
}
