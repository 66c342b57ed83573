// Stand-in for Kotlin's ListBuilder iterator (obfuscated): a list iterator over a built list.
package unnamed;

import java.util.List;
import java.util.ListIterator;

/**
 * Each iterator call goes straight to the given list's own ListIterator, which starts at index, so
 * behaviour is that list's.
 */
public final class f21 implements ListIterator {
    private final ListIterator delegate;

    public f21(List list, int index) {
        this.delegate = list.listIterator(index);
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        return delegate.next();
    }

    @Override
    public boolean hasPrevious() {
        return delegate.hasPrevious();
    }

    @Override
    public Object previous() {
        return delegate.previous();
    }

    @Override
    public int nextIndex() {
        return delegate.nextIndex();
    }

    @Override
    public int previousIndex() {
        return delegate.previousIndex();
    }

    @Override
    public void remove() {
        delegate.remove();
    }

    @Override
    public void set(Object element) {
        delegate.set(element);
    }

    @Override
    public void add(Object element) {
        delegate.add(element);
    }
}
