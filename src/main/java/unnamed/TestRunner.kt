package unnamed

/** Marks code after a collection that never completes. */
object TestRunner {
    /** Reached only if a never-ending collection ends; nothing to do. */
    @JvmStatic
    fun unreachable() {
    }
}
