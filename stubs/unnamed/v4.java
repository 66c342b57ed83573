// Stand-in for the IP-address library's address spliterator (obfuscated); compiled but unused.
package unnamed;

import java.util.Spliterator;
import java.util.function.Consumer;

/**
 * Unlike the library spliterator, it ignores its arguments; most methods throw.
 */
public final class v4 implements Spliterator {
    public v4(s61 address, l81 provider, sx splitter, Object first, Object second, r81 sizer) {
    }

    @Override
    public boolean tryAdvance(Consumer action) {
        throw new UnsupportedOperationException("compiled but unused");
    }

    @Override
    public Spliterator trySplit() {
        throw new UnsupportedOperationException("compiled but unused");
    }

    @Override
    public long estimateSize() {
        throw new UnsupportedOperationException("compiled but unused");
    }

    @Override
    public int characteristics() {
        return 0;
    }
}
