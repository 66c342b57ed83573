// Stand-in for the placement block of Compose's row/column measure (placeables, policy, cross size, positions) under its obfuscated name: compiled but unused.
package unnamed;

public final class j5 implements zu0 {
    public final ae2[] placeables;
    public final Object policy;
    public final int crossAxisLayoutSize;
    public final int[] positions;

    public j5(ae2[] placeables, Object policy, int crossAxisLayoutSize, int[] positions) {
        this.placeables = placeables;
        this.policy = policy;
        this.crossAxisLayoutSize = crossAxisLayoutSize;
        this.positions = positions;
    }

    @Override
    public Object F(Object placementScope) {
        throw new UnsupportedOperationException("compiled but unused");
    }
}
