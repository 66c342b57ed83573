// Stand-in for kotlinx.coroutines.Dispatchers under a readable name: DEFAULT is Dispatchers.Default.
package unnamed;

public final class DispatcherPool {
    public static final TaskDispatcher DEFAULT = (TaskDispatcher) uc0.j;

    private DispatcherPool() {
    }
}
