// Stand-in for Compose's SnapshotMutableState under a readable name; compiled but unused.
package unnamed;

public interface SnapshotState {
    MutationPolicy getPolicy();

    Object getValue();

    void setValue(Object value);
}
