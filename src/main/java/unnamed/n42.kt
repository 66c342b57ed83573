/*
 * Re-runs LabeledTextField with its captured arguments when Compose restarts that scope; the
 * composer arrives as p1 and p2 is unused.
 */
package unnamed

/**
 * LabeledTextField's restart lambda: composes the field again with the same arguments.
 */
class n42(
    @JvmField val value: Int,
    @JvmField val url: zu0,
    @JvmField val modifier: wv1?,
    @JvmField val prefix: dv0?,
    @JvmField val label: dv0?,
    @JvmField val textStyle: yh1,
    @JvmField val colors: wh1,
    @JvmField val changed: Int,
    @JvmField val defaults: Int,
) : dv0 {
    override fun B(p1: Any?, p2: Any?): Any {
        // Bit 0 is set in changed before updateChangedFlags; defaults is passed unchanged.
        LabeledTextField(
            value, url, modifier, prefix, label, textStyle, colors, p1 as zv0,
            RuntimeHelpers.updateChangedFlags(changed or 1), defaults
        )
        return pq3.a
    }
}
