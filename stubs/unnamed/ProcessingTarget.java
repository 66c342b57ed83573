// Stand-in for Compose's SlotWriter as a change-list operation target (readable name); compiled but unused.
package unnamed;

public abstract class ProcessingTarget {
    public abstract void apply(int value);
}
