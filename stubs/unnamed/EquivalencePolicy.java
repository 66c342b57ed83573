// Stand-in for Compose's SnapshotMutationPolicy as derived state uses it; compiled but unused.
package unnamed;

public interface EquivalencePolicy {
    boolean isEquivalent(Object a, Object b);
}
