package unnamed

/**
 * Fills [buffer] from [source] (StateMachineLambda kind 16); at end of stream it closes the source,
 * tells [listener] and records [endState].
 */
class StreamReader(
    @JvmField val source: Source,
    @JvmField val buffer: Buffer,
    @JvmField val listener: Listener,
) {
    /** Null while the stream is open. */
    @JvmField
    @Volatile
    var endState: StreamEnd? = null

    /** Bytes held in j. */
    class Buffer {
        @JvmField
        var j: Long = 0L
    }

    /** k reads up to the count into the buffer and returns how many were read, -1 at the end. */
    interface Source : java.io.Closeable {
        fun k(sink: Buffer, byteCount: Long): Long
    }

    /** o0 is told when the stream has ended. */
    fun interface Listener {
        fun o0()
    }
}
