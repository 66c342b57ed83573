package unnamed

/**
 * LabeledTextField's onValueChange (kind 3): the typed text goes to the field's callback, which
 * reads the number from it (the wizard's onLatencyChange and onMaxbwChange take a String).
 */
class a30(@JvmField val kind: Int, @JvmField val onValueChange: zu0) : zu0 {
    override fun F(p1: Any?): Any {
        onValueChange.F(p1 as String)
        return pq3.a
    }
}
