// Stand-in for Compose's snapshot functions under a readable name: the current snapshot (none outside the runtime), making one current, and observeReads (runs the block once); compiled but unused (the view stand-in creates no modifier nodes).
package unnamed;

public final class SnapshotKt {
    private SnapshotKt() {
    }

    public static Snapshot currentSnapshot() {
        return null;
    }

    public static Snapshot makeCurrent(Snapshot snapshot) {
        return null;
    }

    public static void restoreCurrent(Snapshot snapshot, Snapshot previous, ObjectList readObserver) {
    }

    /** observeReads(node, block): the stand-in tracks no reads, so the block just runs. */
    public static void observeReads(Object node, ComposeLambda4 block) {
        block.run();
    }
}
