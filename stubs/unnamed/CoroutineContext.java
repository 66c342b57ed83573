// Stand-in for kotlin.coroutines.CoroutineContext under a readable name: extends the real interface.
package unnamed;

public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {
}
