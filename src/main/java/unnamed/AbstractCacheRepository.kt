/*
 * A ViewModel base over a data source that holds a state flow seeded at construction, queues IO
 * jobs into an unbounded channel, and exposes reads, observed streams and a toggle write against
 * the source. emit and submit only enqueue: jobs are created with CoroutineStart.LAZY and do no
 * work until something starts them. The channel is handed at construction to a task launched in
 * viewModelScope.
 */
package unnamed

import kotlin.Unit
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import org.json.JSONException
import unnamed.DataStore as DataSource

abstract class AbstractCacheRepository(
      val source: DataSource
) : ViewModel() {

      /**
       * lazy(...).value is read at once, so the initializer runs during construction, before
       * stateFlow and channel are assigned, and receives this object in that state.
       */
      @JvmField val cacheState = MutableStateFlow(lazy(StateInitializer(6, this)).value)
      val stateFlow = cacheState.asStateFlow()
      /**
       * With UNLIMITED capacity, trySend never fails for lack of room. It can only fail once the
       * channel is closed.
       */
      val channel = Channel<Job>(Channel.UNLIMITED)

      init {
            viewModelScope.launch(block = ChannelDrainTask(channel, null, 1))
      }

      @Throws(JSONException::class)
      abstract suspend fun parseResponse(value: Any?): Any?

      abstract fun load(): Any?

      // Queued jobs start lazily on the IO dispatcher
      fun emit(block: suspend () -> Unit) {
            // The job belongs to viewModelScope as soon as it is created, so clearing the
            // ViewModel cancels it even if it never started.
            channel.trySend(viewModelScope.launch(Dispatchers.IO, CoroutineStart.LAZY, BlockTask(block, null, 1)))
      }

      fun submit(value: Any) {
            channel.trySend(viewModelScope.launch(Dispatchers.IO, CoroutineStart.LAZY, ScopedTask(this, value, null, 6)))
      }

      suspend fun fetchValue(request: NamedRequest, label: String): Any? {
            with(request) {
                  // key is cast to StoreKey, which throws ClassCastException if it holds another
                  // type.
                  return source.fetch(key as StoreKey, label)
            }
      }

      fun buildStream(request: ToggleRequest): StateFlow<*> {
            with(request) {
                  val target = key as StoreKey
                  val flow = (source.holder.value as StoreDao).observeAll()
                  // defaultValue is both passed to KeyedFlow and used as the state seen before the
                  // first emission. WhileSubscribed(5000L) keeps the DAO upstream alive for 5
                  // seconds after the last collector leaves.
                  return KeyedFlow(MappedFlow(18, flow, FlowHandler(3, null, 0)), target, defaultValue)
                        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), defaultValue)
            }
      }

      fun loadFlow(request: NamedRequest): StateFlow<*> {
            with(request) {
                  // name must be a String. It serves as both the observe label and the initial
                  // state value.
                  val label = name as String
                  return source.observe(key as StoreKey, label)
                        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), label)
            }
      }

      suspend fun fetchOnce(request: ToggleRequest): Any? {
            with(request) {
                  val target = key as StoreKey
                  val dataSource = source
                  val flow = (dataSource.holder.value as StoreDao).observeAll()
                  // Reads only the first value of the same chain buildStream uses and casts it to
                  // Boolean. That cast throws if the value is of another type. The negation is
                  // then stored, so true becomes false and false becomes true.
                  val current = KeyedFlow(MappedFlow(18, flow, FlowHandler(3, null, 0)), target, defaultValue).first() as Boolean
                  return dataSource.store(target, !current)
            }
      }
}
