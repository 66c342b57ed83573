package unnamed

import java.util.concurrent.atomic.AtomicInteger

class LockedCounter(name: String) {

    val mutex = AsyncLock()
    val counter = ValueHolder(5)
    val scope = TaggedHolder(17, InitTask(2, null, 1))

    fun getCount(): Int? {
        return (counter.value as AtomicInteger).get()
    }

    /**
     * The lock is released even when the block throws.
     */
    suspend fun <R> runLocked(block: suspend () -> R): R {
        mutex.lock()
        try {
            return block()
        } finally {
            mutex.unlock(null)
        }
    }

    // Runs the block with whether the lock was free; releases it only if it was taken here
    suspend fun <R> runIfUnlocked(block: suspend (Boolean) -> R): R {
        val acquired = mutex.tryLock()
        try {
            return block(acquired)
        } finally {
            // Unlocking after a failed tryLock would release a lock held by another caller.
            if (acquired) {
                mutex.unlock(null)
            }
        }
    }
}
