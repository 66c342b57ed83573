/*
 * Supplies contains, containsAll, iterator, listIterator() and subList for an abstract list type,
 * built on indexOf and listIterator(int). Producing new lists is left to subclasses: five abstract
 * methods return an o0, and j(Collection) gets one by filling the builder from p() and calling its
 * c().
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class o0 extends i0 {

    /**
     * The result is correct only if indexOf returns -1 for an absent element.
     */
    @Override
    public final boolean contains(Object element) {
        return indexOf(element) != -1;
    }

    @Override
    public final boolean containsAll(Collection elements) {
        Iterable iterable = elements;
        // An empty collection returns true without calling contains; otherwise the first missing
        // element stops the loop with false.
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return true;
        }
        for (Object value : iterable) {
            if (!contains(value)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    public abstract o0 B(int index, Object element);

    public abstract nd2 p();

    public abstract o0 b(int index, Object element);

    public abstract o0 v(n0 predicate);

    public abstract o0 c(Object element);

    public abstract o0 w(int index);

    public o0 j(Collection elements) {
        nd2 builder = p();
        builder.addAll(elements);
        return builder.c();
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        return new za1(this, fromIndex, toIndex);
    }

    public o0() {
        super(0);
    }
}
