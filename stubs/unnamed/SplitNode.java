// Stand-in for the IP-address library's range spliterator base (renamed): the range, its mapper and
// split functions; compiled but unused.
package unnamed;

import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.ToLongFunction;

public abstract class SplitNode {
    public final Object range;
    public final Object filter;
    public final Object mapper;

    /**
     * Only range, filter and mapper are stored and the other arguments are ignored, unlike the
     * library's spliterator, which uses them to split and count.
     */
    public SplitNode(NodeRange range, Object filter, IterableMapper mapper, boolean flag, boolean splitFlag, Function function, Predicate predicate, ToLongFunction counter) {
        this.range = range;
        this.filter = filter;
        this.mapper = mapper;
    }

    public SplitNode(Object range, Object filter, IterableMapper mapper, ItemIterator iterator, RangeSupplier supplier, RangeCountFunction counter) {
        this.range = range;
        this.filter = filter;
        this.mapper = mapper;
    }

    public abstract SplitNode createChild(NodeRange range, boolean flag, Function function, Predicate predicate, ToLongFunction counter);

    public abstract boolean canSplit();
}
