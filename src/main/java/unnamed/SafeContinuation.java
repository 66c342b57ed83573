/*
 * Wraps a continuation so that it is forwarded at most once, keeping the outcome in a volatile
 * result field changed only by compare-and-set. The field starts as COROUTINE_SUSPENDED.
 * resumeWith stores the value when the slot is UNDECIDED. From the suspended state it moves the
 * slot to RESUMED and forwards the value to the delegate. Any other state reports Already resumed.
 * Context and caller frame come from the delegate.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SafeContinuation implements Continuation, CallerFrame {
    /**
     * Reflective updater for the result field, letting threads race on it without a lock; the name
     * string must match the declared field.
     */
    public static final AtomicReferenceFieldUpdater resultUpdater = AtomicReferenceFieldUpdater.newUpdater(SafeContinuation.class, Object.class, "result");
    public final Continuation delegate;
    private volatile Object result;

    public SafeContinuation(Continuation continuation) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        this.delegate = continuation;
        this.result = suspended;
    }

    @Override // unnamed.CallerFrame
    public final CallerFrame getCallerFrame() {
        // Returns null when the delegate does not implement CallerFrame.
        Continuation continuation = this.delegate;
        if (continuation instanceof CallerFrame) {
            return (CallerFrame) continuation;
        }
        return null;
    }

    @Override // unnamed.Continuation
    public final CoroutineContext getContext() {
        return (CoroutineContext) this.delegate.getContext();
    }

    @Override // unnamed.Continuation
    public final void resumeWith(Object obj) {
        while (true) {
            Object obj2 = this.result;
            CoroutineSingletons undecided = CoroutineSingletons.UNDECIDED;
            if (obj2 == undecided) {
                AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = resultUpdater;
                do {
                    if (atomicReferenceFieldUpdater.compareAndSet(this, undecided, obj)) {
                        return;
                    }
                } while (atomicReferenceFieldUpdater.get(this) == undecided);
            } else {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (obj2 != suspended) {
                    BitmapConfigs.error("Already resumed");
                    return;
                }
                CoroutineSingletons resumed = CoroutineSingletons.RESUMED;
                AtomicReferenceFieldUpdater atomicReferenceFieldUpdater2 = resultUpdater;
                do {
                    // The slot is switched to RESUMED before the delegate is called. A concurrent
                    // resume then sees RESUMED and reports an error instead of forwarding a second
                    // time.
                    if (atomicReferenceFieldUpdater2.compareAndSet(this, suspended, resumed)) {
                        this.delegate.resumeWith(obj);
                        return;
                    }
                } while (atomicReferenceFieldUpdater2.get(this) == suspended);
            }
        }
    }

    @Override
    public final String toString() {
        return "SafeContinuation for " + this.delegate;
    }
}
