package unnamed;

import java.util.List;

/**
 * A list screen's state: the stored items and a number kept when the items change. For the main
 * screen's connections it is their k30: the list, and how many may be active at once (index).
 */
public final class IndexedListState extends k30 {
    public final int index;
    public final List list;

    public IndexedListState(int index, List list) {
        super(list, index);
        this.index = index;
        this.list = list;
    }
}
