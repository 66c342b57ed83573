package unnamed

/**
 * Initial values of PermissionGate's saveable flags (kinds 2 and 3): each starts as a
 * mutableStateOf(false).
 */
class fq1(@JvmField val kind: Int) : ou0 {
    override fun b(): Any = qj1.E(false)
}
