package unnamed

/**
 * Debug logging of the data side. The optimized build dropped the messages of these calls, so
 * there is nothing left to write.
 */
object Logger {
    @JvmStatic
    fun debug() {
    }
}

/** The same debug log call as a top-level function (TunerRepository). */
fun logDebug() = Logger.debug()
