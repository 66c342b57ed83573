/*
 * Keeps bit flags in an atomic integer. addFlag retries compare-and-set until the bits are
 * present, so concurrent additions never overwrite each other.
 */
package unnamed;

public abstract class FlagHolder implements ValueSlot {

    public final AtomicFlags flags = new AtomicFlags(0);

    public final boolean hasFlag(int flag) {
        return (flags.get() & flag) != 0;
    }

    public final void addFlag(int flag) {
        while (true) {
            var prev = flags.get();
            if ((prev & flag) == 0) {
                if (flags.compareAndSet(prev, prev | flag))
                    break;
            } else
                break;
        }
    }
}
