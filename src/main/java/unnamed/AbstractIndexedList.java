package unnamed;

import java.util.AbstractList;
import java.util.List;

/**
 * Maps the List contract onto count and removeAt, which subclasses must implement.
 */
public abstract class AbstractIndexedList extends AbstractList implements List, SizedCollection {
    public AbstractIndexedList() {}

    public abstract int count();

    public abstract Object removeAt(int i);

    @Override
    public final Object remove(int i) {
        return removeAt(i);
    }

    @Override
    public final int size() {
        return count();
    }

    public AbstractIndexedList(int i) {}
}
