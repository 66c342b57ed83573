// Stand-in for a Compose frame-clock style time source (renamed): tickAt maps a time, sleepTicks
// waits and reports the ticks slept; compiled but unused.
package unnamed

interface ClockSource {
    fun tickAt(start: Long, x: Int, y: Long): Long

    suspend fun sleepTicks(start: Long, k: Long): TickValue
}
