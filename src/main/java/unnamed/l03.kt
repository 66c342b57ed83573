package unnamed

/**
 * ToggleRow's dialog flag: kind 3 (row click) opens the dialog, kind 4 (dismiss) closes it.
 */
class l03(@JvmField val showDialog: bz1, @JvmField val kind: Int) : ou0 {
    override fun b(): Any {
        showDialog.setValue(kind == 3)
        return pq3.a
    }
}
