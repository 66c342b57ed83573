// Stand-in for kotlin.collections.EmptyList under a readable name: the empty read-only list.
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Unlike Kotlin's EmptyList, it has no readResolve, so deserializing makes another instance.
 */
public final class DefaultOptions extends AbstractList<Object> implements RandomAccess, java.io.Serializable {
    public static final DefaultOptions INSTANCE = new DefaultOptions();

    private DefaultOptions() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
