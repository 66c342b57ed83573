// Stand-in for Compose's StateRecord under its obfuscated name: b is the next record; compiled but unused.
package unnamed;

public abstract class c83 {
    public c83 b;
    public long snapshotId;

    public c83(long snapshotId) {
        this.snapshotId = snapshotId;
    }
}
