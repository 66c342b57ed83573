// Stand-in for Compose's Snapshot under a readable name; compiled but unused.
package unnamed;

public abstract class Snapshot {
    public abstract long getId();
}
