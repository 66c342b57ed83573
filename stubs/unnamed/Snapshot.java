// Stand-in for Compose's Snapshot under a readable name; compiled but unused.
package unnamed;

public abstract class Snapshot {
    public abstract long getId();

    /** The snapshot's read observer (none in the stand-in). */
    public ObjectList getReadObserver() {
        return null;
    }
}
