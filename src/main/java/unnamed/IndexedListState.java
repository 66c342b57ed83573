package unnamed;

import java.util.List;

/** A list screen's state: the selected index and the stored items (a connection list follows the store's query). */
public final class IndexedListState {
    public final int index;
    public final List list;

    public IndexedListState(int index, List list) {
        this.index = index;
        this.list = list;
    }
}
