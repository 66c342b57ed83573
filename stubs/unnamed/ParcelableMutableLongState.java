// Stand-in for Compose's ParcelableSnapshotMutableLongState (readable name): a long holder.
package unnamed;

public class ParcelableMutableLongState {
    public long value;

    public ParcelableMutableLongState(long value) {
        this.value = value;
    }
}
