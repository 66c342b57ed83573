// Stand-in for Compose's SnapshotMutableStateImpl.StateStateRecord under a readable name; compiled but unused.
package unnamed;

public class ValueRecord extends StateRecordBase {
    public final long snapshotId;
    public Object value;
    public ValueRecord next;

    public ValueRecord(long snapshotId, Object value) {
        this.snapshotId = snapshotId;
        this.value = value;
    }
}
