// Stand-in for a kotlinx.coroutines dispatcher type under a readable name: what uc0's delegating
// dispatchers are seen as.
package unnamed;

public interface DispatcherRef extends kotlin.coroutines.CoroutineContext.Element {
}
