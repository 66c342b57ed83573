// Stand-in for androidx concurrent-futures AbstractResolvableFuture.Waiter: a parked thread in the
// waiters stack; compiled but unused.
package unnamed;

public final class Waiter {
    public volatile Thread thread;
    public volatile Waiter next;
}
