// Stand-in for kotlinx.coroutines.CoroutineScope as kept by a dead continuation copy
// (SuspendingWorker); compiled but unused.
package unnamed;

public interface SpilledScope extends kotlinx.coroutines.CoroutineScope {
}
