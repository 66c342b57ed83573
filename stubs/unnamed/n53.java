// Stand-in for Compose's snapshot top-level functions (SnapshotKt) under an obfuscated name; compiled but unused.
package unnamed;

/**
 * Every method throws UnsupportedOperationException; c is a plain Object and j starts null.
 */
public final class n53 {
    public static final Object c = new Object();
    public static yw0 j;

    private n53() {
    }

    public static i53 h() {
        throw new UnsupportedOperationException("compiled but unused");
    }

    public static zu0 i(zu0 observer, zu0 parentObserver, boolean mergeReadObserver) {
        throw new UnsupportedOperationException("compiled but unused");
    }

    public static i53 e(i53 snapshot, zu0 readObserver, boolean ownsParent) {
        throw new UnsupportedOperationException("compiled but unused");
    }

    public static c83 s(c83 record, s53 state) {
        throw new UnsupportedOperationException("compiled but unused");
    }

    public static c83 f(c83 record) {
        throw new UnsupportedOperationException("compiled but unused");
    }

    public static c83 n(c83 record, s53 state, i53 snapshot, c83 candidate) {
        throw new UnsupportedOperationException("compiled but unused");
    }

    public static void l(i53 snapshot, s53 state) {
        throw new UnsupportedOperationException("compiled but unused");
    }
}
