// Stand-in for Compose's DerivedSnapshotState.ResultRecord under a readable name; compiled but unused.
package unnamed;

/**
 * Unlike Compose's ResultRecord, isValid and readableHash always throw
 * UnsupportedOperationException here.
 */
public class DerivedRecord extends SnapshotRecord {
    public static final Object UNSET = new Object();
    public DependencyMap dependencies;
    public int resultHash;
    public Object cachedValue = UNSET;
    public long validSnapshotId;
    public int validSnapshotWriteCount;

    public DerivedRecord(long snapshotId) {
        this.snapshotId = snapshotId;
    }

    public boolean isValid(Object state, SnapshotFrame snapshot) {
        throw new UnsupportedOperationException("compiled but unused");
    }

    public int readableHash(Object state, SnapshotFrame snapshot) {
        throw new UnsupportedOperationException("compiled but unused");
    }
}
