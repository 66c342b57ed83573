package unnamed

/**
 * LabeledTextField's onValueChange (kind 3): the typed text as a number (blank is 0; text that is
 * not a number is ignored) goes to the field's callback.
 */
class a30(@JvmField val kind: Int, @JvmField val onValueChange: zu0) : zu0 {
    override fun F(p1: Any?): Any {
        val text = (p1 as String).trim()
        val value = if (text.isEmpty()) 0 else text.toIntOrNull()
        if (value != null) {
            onValueChange.F(value)
        }
        return pq3.a
    }
}
