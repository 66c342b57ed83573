package unnamed

/**
 * ToggleRow's restart lambda: composes the row again with the same arguments.
 */
class p03(
    @JvmField val modifier: wv1?,
    @JvmField val checked: Boolean,
    @JvmField val onChange: dv0?,
    @JvmField val label: dv0?,
    @JvmField val text: Int,
    @JvmField val onValueChange: zu0,
    @JvmField val changed: Int,
) : dv0 {
    override fun B(p1: Any?, p2: Any?): Any {
        ToggleRow(
            modifier, checked, onChange, label, text, onValueChange, p1 as zv0,
            RuntimeHelpers.updateChangedFlags(changed or 1)
        )
        return pq3.a
    }
}
