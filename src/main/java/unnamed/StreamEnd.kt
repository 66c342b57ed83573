package unnamed

/** How a stream ended: [cause] is null for a normal end of stream. */
class StreamEnd(@JvmField val cause: Throwable?)
