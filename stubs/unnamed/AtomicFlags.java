// Stand-in for an atomic int field updater (kotlinx atomicfu's AtomicInt) under a readable name.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public class AtomicFlags extends AtomicInteger {
    public AtomicFlags(int initial) {
        super(initial);
    }
}
