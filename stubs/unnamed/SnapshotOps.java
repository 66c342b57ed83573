// Stand-in for Compose's snapshot top-level functions (currentSnapshot, readable, writableRecord...) under a readable name; compiled but unused.
package unnamed;

public final class SnapshotOps {
    public static final Object LOCK = new Object();
    public static final Object lock = LOCK;

    private SnapshotOps() {
    }

    /**
     * Each function here throws UnsupportedOperationException, unlike Compose's snapshot
     * functions, which return the current snapshot or a state record.
     */
    public static SnapshotFrame currentSnapshot() {
        throw new UnsupportedOperationException("compiled but unused");
    }

    public static Snapshot current() {
        throw new UnsupportedOperationException("compiled but unused");
    }

    public static Object current(Object record) {
        throw new UnsupportedOperationException("compiled but unused");
    }

    public static Object currentRecord(Object record) {
        throw new UnsupportedOperationException("compiled but unused");
    }

    public static Object readable(Object record, Object stateOrSnapshot) {
        throw new UnsupportedOperationException("compiled but unused");
    }

    public static SnapshotRecord newOverwritableRecord(Object record, Object state) {
        throw new UnsupportedOperationException("compiled but unused");
    }

    public static Object writableRecord(Object record, Object state, Object snapshot, Object candidate) {
        throw new UnsupportedOperationException("compiled but unused");
    }

    public static void notifyWrite(Object snapshot, Object state) {
        throw new UnsupportedOperationException("compiled but unused");
    }
}
