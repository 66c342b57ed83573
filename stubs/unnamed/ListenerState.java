// Stand-in for androidx concurrent-futures AbstractResolvableFuture.Listener: one node of the
// listener stack; TOMBSTONE marks a stack that is closed. Compiled but unused.
package unnamed;

public final class ListenerState {
    public static final ListenerState TOMBSTONE = new ListenerState(null, null);

    public final Runnable task;
    public final java.util.concurrent.Executor executor;
    public ListenerState next;

    public ListenerState(Runnable task, java.util.concurrent.Executor executor) {
        this.task = task;
        this.executor = executor;
    }
}
