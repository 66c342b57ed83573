// Stand-in for androidx concurrent-futures AbstractResolvableFuture: the fields the AtomicHelper
// compares and sets (value, listeners, waiters stack head); compiled but unused.
package unnamed;

public class Target {
    public volatile Object value;
    public volatile ListenerState listeners;
    public volatile Waiter next;
}
