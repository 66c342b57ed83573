// Stand-in for Compose's SnapshotMutationPolicy under its obfuscated name: a is equivalent; compiled but unused.
package unnamed;

public interface u53 {
    boolean a(Object first, Object second);
}
