// Stand-in for Compose's ParcelableSnapshotMutableIntState (readable name): an int holder.
package unnamed;

public class ParcelableMutableIntState {
    public int value;

    public ParcelableMutableIntState(int value) {
        this.value = value;
    }
}
