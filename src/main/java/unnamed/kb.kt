package unnamed

/**
 * ToggleRow's restart lambda while its dialog is closed (kind 13): composes the row again with
 * the default modifier and checked flag.
 */
class kb(
    @JvmField val onChange: dv0?,
    @JvmField val label: dv0?,
    @JvmField val text: Int,
    @JvmField val onValueChange: zu0,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : dv0 {
    override fun B(p1: Any?, p2: Any?): Any {
        ToggleRow(
            tv1.a, true, onChange, label, text, onValueChange, p1 as zv0, RuntimeHelpers.updateChangedFlags(changed or 1)
        )
        return pq3.a
    }
}
