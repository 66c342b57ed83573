// Stand-in for kotlinx.coroutines.internal's CLOSED symbol (ConcurrentLinkedList) under a readable
// name; compiled but unused.
package unnamed;

public final class Sentinels {
    public static final Object CLOSED = new Object();

    private Sentinels() {
    }
}
