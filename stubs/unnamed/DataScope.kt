// Stand-in for DataStore's update mutex (kotlinx.coroutines.sync.Mutex, renamed): start locks, finish unlocks.
package unnamed

import kotlinx.coroutines.sync.Mutex

class DataScope(private val mutex: Mutex = Mutex()) {
    suspend fun start() = mutex.lock()

    fun finish(owner: Any?) = mutex.unlock(owner)
}
