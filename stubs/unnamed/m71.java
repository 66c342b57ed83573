// Stand-in for the IP-address library's range spliterator (obfuscated); compiled but unused.
package unnamed;

import java.util.Spliterator;
import java.util.function.Consumer;

/**
 * The constructor ignores all six arguments, and every Spliterator method throws
 * UnsupportedOperationException.
 */
public final class m71 implements Spliterator {
    public m71(z71 range, yy0 splitter, a91 lower, u71 upper, p91 sizer, b91 counter) {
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
        throw new UnsupportedOperationException("compiled but unused");
    }
}
