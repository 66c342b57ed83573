// Stand-in for Compose's StateRecord under a readable name, as derived state uses it; compiled but unused.
package unnamed;

public abstract class SnapshotRecord extends Value {
    public long snapshotId;

    public void assign(SnapshotRecord value) {
        throw new UnsupportedOperationException("compiled but unused");
    }
}
