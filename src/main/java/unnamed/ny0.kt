package unnamed

/**
 * PermissionGate's dialog dismissal (kind 2): both request flags go back to false.
 */
class ny0(@JvmField val first: bz1, @JvmField val second: bz1, @JvmField val kind: Int) : ou0 {
    override fun b(): Any {
        first.setValue(false)
        second.setValue(false)
        return pq3.a
    }
}
