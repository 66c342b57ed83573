package unnamed

/**
 * PermissionGate's restart lambda (kind 6): composes the gate again with the same content and
 * card state.
 */
class te(@JvmField val content: zu0, @JvmField val kind: u73, @JvmField val changed: Int, @JvmField val type: Int) : dv0 {
    override fun B(p1: Any?, p2: Any?): Any {
        PermissionGate(content, kind, p1 as zv0, RuntimeHelpers.updateChangedFlags(changed or 1))
        return pq3.a
    }
}
