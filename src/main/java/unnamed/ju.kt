package unnamed

/**
 * StreamInfoCard's restart lambda: composes the card again with the same arguments.
 */
class ju(
    @JvmField val text: sa1,
    @JvmField val contentDescription: String,
    @JvmField val title: String,
    @JvmField val onClick: ou0,
    @JvmField val enabled: Boolean,
    @JvmField val changed: Int,
) : dv0 {
    override fun B(p1: Any?, p2: Any?): Any {
        StreamInfoCard(
            text, contentDescription, title, onClick, enabled, p1 as zv0, RuntimeHelpers.updateChangedFlags(changed or 1)
        )
        return pq3.a
    }
}
