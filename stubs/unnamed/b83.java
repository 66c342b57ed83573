// Stand-in for Compose's StateObjectImpl under its obfuscated name (d is the mutation policy of the merged SnapshotMutableState); compiled but unused.
package unnamed;

public abstract class b83 {
    public u53 d() {
        throw new UnsupportedOperationException("compiled but unused");
    }
}
