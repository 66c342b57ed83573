// Stand-in for Compose's SnapshotMutationPolicy under a readable name; compiled but unused.
package unnamed;

public interface MutationPolicy {
    boolean equivalent(Object a, Object b);
}
