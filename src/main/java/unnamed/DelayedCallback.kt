/*
 * Runs owner as a coroutine body. For switchIndex 2 it waits 300 ms and then calls owner with
 * false; otherwise it calls owner as a suspend function. The casts are unchecked.
 */
package unnamed

import kotlin.Unit
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedCallback(
    private val owner: Function<*>,
    private val switchIndex: Int
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (switchIndex) {
            2 -> {
                val pause = 300.toDuration(DurationUnit.MILLISECONDS)
                delay(pause)
                (owner as (Boolean) -> Unit)(false)
            }
            else -> (owner as suspend () -> Unit)()
        }
    }
}
