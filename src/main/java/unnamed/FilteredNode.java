/*
 * SplitNode variant whose canSplit answer comes from a predicate tested on the node itself. Each
 * constructor passes null for the base class's second argument and keeps the filter.
 */
package unnamed;

import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.ToLongFunction;

public final class FilteredNode extends SplitNode {
    /**
     * Tested against this node in canSplit and handed on unchanged to every child.
     */
    public final Predicate filter;

    public FilteredNode(final NodeRange range, final Predicate filter, final IterableMapper iterableMapper, final boolean flag, final Function function, final Predicate predicate, final ToLongFunction toLongFunction) {
        super(range, null, iterableMapper, flag, false, function, predicate, toLongFunction);
        this.filter = filter;
    }

    public FilteredNode(final Ipv6Range ipv6Range, final NodePredicate filter, final IterableMapper iterableMapper, final ItemIterator itemIterator, final RangeSupplier rangeSupplier, final RangeCountFunction rangeCountFunction) {
        super(ipv6Range, null, iterableMapper, itemIterator, rangeSupplier, rangeCountFunction);
        this.filter = filter;
    }

    public FilteredNode(final RangeSource rangeSource, final NodePredicate filter, final IterableMapper iterableMapper, final RangeCountFunction rangeCountFunction) {
        super(rangeSource, null, iterableMapper, null, null, rangeCountFunction);
        this.filter = filter;
    }

    @Override
    public final SplitNode createChild(final NodeRange range, final boolean flag, final Function function, final Predicate predicate, final ToLongFunction toLongFunction) {
        final IterableMapper mapper = (IterableMapper)this.mapper;
        // Children get the same filter and mapper, so the split rule carries down the whole tree
        // of nodes.
        return new FilteredNode(range, this.filter, mapper, flag, function, predicate, toLongFunction);
    }

    @Override
    public final boolean canSplit() {
        // Returns whatever the filter says for this node; a filter that returns false stops
        // splitting here.
        return this.filter.test(this);
    }
}
