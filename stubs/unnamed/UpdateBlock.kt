// Stand-in for DataStore's updateData transform (a suspend (T) -> T, renamed).
package unnamed

fun interface UpdateBlock {
    suspend operator fun invoke(value: Any?): Any?
}
