/*
 * Tests a LookupState by passing LookupUtils.matches the state, a new NodeFilter, the target
 * factory, an item array and the fixed min, max and tag. The mode decides where the items come
 * from and what the NodeFilter is told. Mode 0 snapshots a Source2 and builds the filter with 0.
 * Any other mode reads a SourceLeaf's items directly and builds the filter with 1.
 */
package unnamed;

import java.util.function.Predicate;

public final class FilterPredicate implements Predicate {
    public final CachingNodeFactory target;
    public final Integer tag;
    public final int minValue;
    public final int maxValue;
    /**
     * 0 selects the snapshot branch; every other value takes the leaf branch.
     */
    public final int mode;

    @Override
    public final boolean test(Object value) {
        switch (this.mode) {
            case 0:
                LookupState state = (LookupState) value;
                // A new snapshot of the source is taken on every test call.
                return LookupUtils.matches(state,
                                     new NodeFilter(target,
                                                    this.tag, 0),
                                     target,
                                     (SourceArray[]) ((Source2) state.source).snapshot().items, this.minValue, this.maxValue, this.tag);
            default:
                LookupState leafState = (LookupState) value;
                // The state's source must be a SourceLeaf here, or the cast throws
                // ClassCastException.
                return LookupUtils.matches(leafState,
                                     new NodeFilter(target, this.tag, 1),
                                     target,
                                     (SourceArray[]) ((SourceLeaf) leafState.source).items, this.minValue, this.maxValue, this.tag);
        }
    }

    public FilterPredicate(CachingNodeFactory target, Integer tag, int minValue, int maxValue, int mode) {
        this.mode = mode;
        this.target = target;
        this.tag = tag;
        this.minValue = minValue;
        this.maxValue = maxValue;
    }
}
