// Stand-in for Compose's ParcelableSnapshotMutableFloatState (readable name): a float holder.
package unnamed;

public class ParcelableMutableFloatState {
    public float value;

    public ParcelableMutableFloatState(float value) {
        this.value = value;
    }
}
