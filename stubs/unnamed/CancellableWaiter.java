// Stand-in for kotlinx.coroutines.CancellableContinuation under a readable name (the value of
// ByteChannelImpl's read handler); compiled but unused.
package unnamed;

public abstract class CancellableWaiter {
}
