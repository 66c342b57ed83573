package unnamed

import kotlin.Unit
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.objectbox.BoxStore
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Base of UpdateChecker: a view model whose state starts from load(), and which handles each
 * submitted action with parseResponse, one after another, on the IO dispatcher.
 */
abstract class AbstractCacheRepository2(@JvmField val store: AppDataStore) : ViewModel() {

    @Suppress("PropertyName")
    val _state: MutableStateFlow<UpdateState> = MutableStateFlow(load())

    val state: StateFlow<UpdateState> = _state.asStateFlow()

    val boxStore: BoxStore
        get() = PermissionStrings.boxStore

    /** Run after ActionChannel.Clear; the screen that shows this view model sets it. */
    @JvmField
    var exitHandler: Runnable = Runnable { }

    /** Jobs start lazily and are joined in order, so actions never overlap. */
    private val queue = Channel<Job>(Channel.UNLIMITED)

    init {
        viewModelScope.launch {
            for (job in queue) {
                job.join()
            }
        }
    }

    abstract fun load(): UpdateState

    abstract suspend fun parseResponse(o: Any): Any

    fun submit(action: Any) {
        queue.trySend(viewModelScope.launch(Dispatchers.IO, CoroutineStart.LAZY) { parseResponse(action) })
    }
}
