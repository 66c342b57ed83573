// Stand-in for kotlinx.coroutines.CoroutineScope under a readable name: extends the real interface.
package unnamed;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
    /** context(): the scope's coroutine context. */
    default kotlin.coroutines.CoroutineContext context() {
        return getCoroutineContext();
    }
}
