// Stand-in for the IP-address library's single-element iterator (renamed): returns value once.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class SingleIterator implements Iterator {
    public final int kind;
    public Segment[] value;
    private boolean done;

    public SingleIterator(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return !done;
    }

    @Override
    public Object next() {
        if (done) {
            throw new NoSuchElementException();
        }
        done = true;
        return value;
    }
}
