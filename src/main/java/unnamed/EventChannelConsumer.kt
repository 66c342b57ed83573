package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job

/**
 * The app's event consumer: takes each job queued in [channel] in turn and waits for it to finish
 * before taking the next, so queued startup and service jobs run one after another.
 */
class EventChannelConsumer(private val channel: fo, completion: d50?, private val kind: Int) : kd3(2, completion), dv0 {
    private var label = 0

    override fun B(p1: Any?, p2: Any?): Any? = (U(p2 as d50, p1) as EventChannelConsumer).Z(pq3.a)

    override fun U(completion: d50?, value: Any?): d50 = EventChannelConsumer(channel, completion, kind)

    @Suppress("UNCHECKED_CAST")
    override fun Z(result: Any?): Any? {
        ck1.H(result)
        return when (label) {
            0 -> {
                label = 1
                val consume: suspend () -> Unit = {
                    for (job in channel) {
                        (job as Job).join()
                    }
                }
                consume.startCoroutineUninterceptedOrReturn(this as Continuation<Unit>)
            }
            1 -> result
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
