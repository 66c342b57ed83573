// Stand-in for Compose runtime top-level functions under a readable name: updateChangedFlags, and observe (Snapshot.observe) for derived state.
package unnamed;

public final class RuntimeHelpers {
    private static final int LOW_BITS = 0x49249248;
    private static final int HIGH_BITS = LOW_BITS << 1;

    private RuntimeHelpers() {
    }

    /** updateChangedFlags: turns the caller's "changed" bits into the ones passed on to a child. */
    public static int updateChangedFlags(int flags) {
        int low = flags & LOW_BITS;
        int high = flags & HIGH_BITS;
        return (flags & ~(LOW_BITS | HIGH_BITS)) | (low | (high >> 1)) | ((low << 1) & high);
    }

    /** Snapshot.observe(readObserver, block); derived state is compiled but unused. */
    public static Object observe(DerivedReadObserver observer, Producer block) {
        throw new UnsupportedOperationException("compiled but unused");
    }
}
