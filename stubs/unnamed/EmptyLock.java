// Stand-in for an R8-merged class of library singletons chosen by kind (kind 29: androidx.datastore's
// NoOpCorruptionHandler, which lets the corruption exception through); compiled but unused.
package unnamed;

public final class EmptyLock {
    public final int kind;

    public EmptyLock(int kind) {
        this.kind = kind;
    }
}
