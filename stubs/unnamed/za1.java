// Stand-in for kotlinx.collections.immutable's SubList under its obfuscated name: a read-only view of a range of a list.
package unnamed;

import java.util.AbstractList;
import java.util.List;

public final class za1 extends AbstractList<Object> {
    private final List<?> source;
    private final int fromIndex;
    private final int size;

    public za1(List<?> source, int fromIndex, int toIndex) {
        if (fromIndex < 0 || toIndex > source.size() || fromIndex > toIndex) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + source.size());
        }
        this.source = source;
        this.fromIndex = fromIndex;
        this.size = toIndex - fromIndex;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
        return source.get(fromIndex + index);
    }

    @Override
    public int size() {
        return size;
    }
}
