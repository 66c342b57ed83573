/*
 * Implements the waiter and compare-and-set hooks of TextFormatter with plain field writes and
 * locking on the target. Each cas method locks the target, compares one field with the expected
 * value by reference, writes only on a match and returns whether it wrote. The two setters write
 * without any lock.
 */
package unnamed;

public final class AtomicUpdater extends TextFormatter {
    @Override
    public final void setNextWaiter(Waiter waiter, Waiter next) {
        waiter.next = next;
    }

    @Override
    public final void setWaiterThread(Waiter waiter, Thread thread) {
        waiter.thread = thread;
    }

    /**
     * Takes no update value: a matching listeners field is replaced by ListenerState.TOMBSTONE.
     */
    @Override
    public final boolean casListeners(Target target, ListenerState expected) {
        ListenerState tombstone = ListenerState.TOMBSTONE;
        synchronized (target) {
            if (target.listeners != expected) return false;
            target.listeners = tombstone;
            return true;
        }
    }

    @Override
    public final boolean casValue(Target target, Object expected, Object update) {
        synchronized (target) {
            if (target.value != expected) return false;
            target.value = update;
            return true;
        }
    }

    @Override
    public final boolean casNext(Target target, Waiter expected, Waiter update) {
        synchronized (target) {
            if (target.next != expected) return false;
            target.next = update;
            return true;
        }
    }
}
