// Stand-in for the IP-address library's multi-segment iterator (obfuscated); compiled but unused.
package unnamed;

import java.util.Iterator;

public final class i4 implements Iterator {
    public i4(int count, j81 creator, int last, Object first, Object second, int length, p81 producer) {
    }

    @Override
    public boolean hasNext() {
        throw new UnsupportedOperationException("compiled but unused");
    }

    @Override
    public Object next() {
        throw new UnsupportedOperationException("compiled but unused");
    }
}
