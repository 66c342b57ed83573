// Stand-in for kotlinx.coroutines.sync.Mutex under a readable name: forwards to a real Mutex.
package unnamed

import kotlinx.coroutines.sync.Mutex

class AsyncLock(delegate: Mutex = Mutex()) : Mutex by delegate
