// Stand-in for Compose's SnapshotIdSet under its obfuscated name: l is the empty set; compiled but unused.
package unnamed;

public class m53 {
    public static final m53 l = new m53();
}
