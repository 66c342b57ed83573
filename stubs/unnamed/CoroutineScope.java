// Stand-in for kotlinx.coroutines.CoroutineScope under a readable name: extends the real interface.
package unnamed;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
