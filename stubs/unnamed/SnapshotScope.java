// Stand-in for Compose's Snapshot.current/makeCurrent/restoreCurrent: compiled but unused (no snapshots in the stand-in).
package unnamed;

public final class SnapshotScope {
    private SnapshotScope() {
    }

    public static StateSnapshot current() {
        return null;
    }

    public static StateSnapshot makeCurrent(StateSnapshot snapshot) {
        return null;
    }

    public static void restoreCurrent(StateSnapshot snapshot, StateSnapshot previous, Object observer) {
    }
}
