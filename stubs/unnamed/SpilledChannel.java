// Stand-in for kotlinx.coroutines.channels.Channel as kept by a dead continuation copy
// (SuspendingWorker); compiled but unused.
package unnamed;

public interface SpilledChannel extends kotlinx.coroutines.channels.Channel<Object> {
}
