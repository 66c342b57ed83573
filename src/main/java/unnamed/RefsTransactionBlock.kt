package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Collector of the settings values for [owner] that keeps three references; [kind] selects the call site. */
class RefsTransactionBlock(
    @JvmField val first: cn2,
    @JvmField val second: cn2,
    @JvmField val third: cn2,
    @JvmField val owner: Any?,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {
    @JvmField
    @Volatile
    var last: Any? = null

    override suspend fun emit(value: Any?) {
        last = value
    }
}
