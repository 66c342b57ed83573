// Stand-in for kotlinx.coroutines' Dispatchers under a readable name: default is the real Dispatchers.Default.
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object DispatcherHolder {
    @JvmField
    val default: CoroutineDispatcher = Dispatchers.Default
}
