// Stand-in for the IP-address library's single-element iterator (obfuscated): returns i once.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class g4 implements Iterator {
    public final int kind;
    public s71[] i;
    private boolean done;

    public g4(int kind) {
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
        return i;
    }
}
