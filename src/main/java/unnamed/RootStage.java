package unnamed;

import sun.misc.Unsafe;

/**
 * A job whose isTerminal() result is computed once, in the constructor, from its parent chain.
 */
public class RootStage extends JobCore {
    public final boolean handlesException;

    public RootStage(Job2 job) {
        super(true);
        boolean handles = true;
        attachParent(job);
        Unsafe unsafe = UnsafeAccess.UNSAFE;
        long offset = JobCore.HANDLE_OFFSET;
        // The handle field is read with a volatile Unsafe access after attachParent, so this check
        // runs against the handle that attachParent leaves in place.
        HandleNode handle = (HandleNode) unsafe.getObjectVolatile(this, offset);
        ParentHandle parentHandle = null;
        if (handle instanceof ParentHandleNode) {
            parentHandle = (ParentHandleNode) handle;
        }
        if (parentHandle != null) {
            JobCore parent = parentHandle.getJob();
            // Walk up the parent chain until a terminal job is found
            while (true) {
                // handlesException ends true only when some ancestor reports isTerminal(). A missing
                // ParentHandleNode anywhere on the chain makes it false, and since a RootStage
                // reports handlesException, a walk from a child stops here only if this one's handlesException is true.
                if (!(parent.isTerminal())) {
                    HandleNode handle2 = (HandleNode) UnsafeAccess.UNSAFE.getObjectVolatile(parent, offset);
                    ParentHandle parentHandle2 = null;
                    if (handle2 instanceof ParentHandleNode) {
                        parentHandle2 = (ParentHandleNode) handle2;
                    }
                    if (parentHandle2 == null) {
                        handles = false;
                        break;
                    }
                    parent = parentHandle2.getJob();
                } else {
                    break;
                }
            }
        } else {
            handles = false;
        }
        this.handlesException = handles;
    }

    @Override
    public final boolean isTerminal() {
        return this.handlesException;
    }

    @Override
    public final boolean isFrozen() {
        return true;
    }

    public final void startDefault() {
        completeWith(Unit.INSTANCE);
    }
}
