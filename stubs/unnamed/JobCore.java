// Stand-in for kotlinx.coroutines.JobSupport internals under a readable name; compiled but unused.
package unnamed;

public abstract class JobCore {
    private volatile Object _parentHandle$volatile;
    public static final long HANDLE_OFFSET;

    static {
        try {
            HANDLE_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(JobCore.class.getDeclaredField("_parentHandle$volatile"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * The active flag is ignored here, while kotlinx.coroutines' JobSupport uses it to start
     * either active or new.
     */
    public JobCore(boolean active) {
    }

    /** handlesException. */
    public abstract boolean isTerminal();

    /** onCancelComplete. */
    public abstract boolean isFrozen();

    /** initParentJob. */
    public void attachParent(Job2 parent) {
        throw new UnsupportedOperationException();
    }

    /** makeCompleting. */
    public boolean completeWith(Object proposedUpdate) {
        throw new UnsupportedOperationException();
    }
}
