/*
 * Builds an ObjectBox query over one of the owning EventChannel's two boxes and turns its live
 * subscription into a flow. The caseIndex picks the box. The flow is shared as a StateFlow in the
 * owner's viewModelScope, starting from an empty list. Each result list goes to a
 * QueryResultCollector tagged 0 or 1 to match the box. Collecting a StateFlow never returns, which
 * is why every path is typed Nothing.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import io.objectbox.kotlin.toFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn

/**
 * Observes the matching entries of one of the owner's boxes and hands every result
 * to the owner. The collection never completes on its own.
 */
internal class BoxQueryCollector(
    private val owner: EventChannel,
    private val caseIndex: Int
) {
    /**
     * Starts collecting inside the given coroutine scope.
     */
    suspend operator fun invoke(scope: CoroutineScope): Nothing =
        when (caseIndex) {
            // Index 0 selects the primary box; any other value falls through to the secondary box.
            0 -> collectFirst(owner)
            else -> collectSecond(owner)
        }

    private suspend fun collectFirst(channel: EventChannel): Nothing {
        val builder = channel.primaryBox.query()
        // The two queries differ only in box, field class and the order flag passed here: 1 here,
        // 0 in collectSecond.
        builder.order(PrimaryEntityFields.flag, 1)
        val query = builder.build()

        // WhileSubscribed keeps the subscription alive for 5 s after the last collector leaves,
        // and the unbounded replay expiration means the last list is never reset to the initial
        // empty list.
        query.subscribe().toFlow()
            .stateIn(
                channel.viewModelScope,
                SharingStarted.WhileSubscribed(
                    stopTimeoutMillis = 5000L,
                    replayExpirationMillis = Long.MAX_VALUE,
                ),
                emptyList()
            )
            .collect(QueryResultCollector(channel, 0))
    }

    private suspend fun collectSecond(channel: EventChannel): Nothing {
        val builder = channel.secondaryBox.query()
        builder.order(SecondaryEntityFields.flag, 0)
        val query = builder.build()

        query.subscribe().toFlow()
            .stateIn(
                channel.viewModelScope,
                SharingStarted.WhileSubscribed(
                    stopTimeoutMillis = 5000L,
                    replayExpirationMillis = Long.MAX_VALUE,
                ),
                emptyList()
            )
            .collect(QueryResultCollector(channel, 1))
    }
}
